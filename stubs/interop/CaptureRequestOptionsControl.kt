// Stand-in for CameraX camera2 interop's Camera2CameraControl under the obfuscated package a library fragment names; no logic.
package interop

import java.util.concurrent.Executor

interface CaptureRequestOptionsControl {
    val executor: Executor
}
