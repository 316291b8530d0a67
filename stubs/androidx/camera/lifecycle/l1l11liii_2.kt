// Stand-in for an obfuscated internal class of CameraX lifecycle (the process-wide provider and its CameraX field) that a library fragment names; no logic.
package androidx.camera.lifecycle

import app.cameraapi.CameraRuntime

class l1l11liii_2 {
    @JvmField
    var l1l11liii: CameraRuntime? = null

    companion object {
        @JvmField
        val iliIiI = l1l11liii_2()
    }
}
