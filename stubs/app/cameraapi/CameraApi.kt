// Stand-in for CameraX classes (CameraControl.OperationCanceledException, CameraX) under the obfuscated package library fragments name; no logic.
package app.cameraapi

class CameraOperations {
    class CanceledException(message: String) : Exception(message)
}

class CameraRuntime
