// Stand-in for CameraX camera2 compat classes (callback wrappers of CameraDeviceCompat, CameraManagerCompat, CameraCaptureSessionCompat) under the obfuscated package library fragments name; no logic.
package compat

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager

class CameraDeviceCompat {
    interface StateCallbackWrapper {
        val wrappedCallback: CameraDevice.StateCallback
    }
}

class CameraManagerCompat {
    interface AvailabilityCallbackWrapper {
        val wrappedCallback: CameraManager.AvailabilityCallback
    }
}

class CaptureSessionCompat {
    interface StateCallbackWrapper {
        val wrappedCallback: CameraCaptureSession.StateCallback
    }
}

object CaptureSessionCallbacks {
    @JvmStatic
    fun notifySession(callback: CameraCaptureSession.StateCallback, session: CameraCaptureSession) {}
}
