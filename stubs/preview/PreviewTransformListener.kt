// Stand-in for an internal interface of CameraX view (PreviewTransformation's listener) under the obfuscated package a library fragment names; no logic.
package preview

import cameracore.SurfaceRequest

interface PreviewTransformListener {
    fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo)
}
