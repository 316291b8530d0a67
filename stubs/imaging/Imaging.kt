// Stand-in for CameraX image-processing internals under the obfuscated package library fragments name; no logic.
package imaging

import android.graphics.SurfaceTexture
import android.view.Surface

class SurfaceReleaser(surface: Surface, surfaceTexture: SurfaceTexture)

interface ProcessingNode {
    fun release()
}
