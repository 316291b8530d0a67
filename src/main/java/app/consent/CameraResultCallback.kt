package app.consent

import androidx.lifecycle.lifecycleScope
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.drarorix.geek.translate.biqgeekactthird.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraResultCallback(
    private val activity: GeekCameraAct
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        val uriString = output.savedUri?.toString()
        // Without a saved uri nothing is launched, so no result work runs.
        if (uriString != null) {
            val result = CameraResultLauncher(true, activity, uriString)
            // Result work runs on the main thread inside the activity's lifecycle scope: it starts
            // an activity and shows an interstitial.
            activity.lifecycleScope.launch(Dispatchers.Main) { result.run() }
        }
    }

    /**
     * Camera errors stop here with a toast; no result work is started for them.
     */
    override fun onError(exc: ImageCaptureException) {
        ToastUtil.show("Photo not saved")
    }
}
