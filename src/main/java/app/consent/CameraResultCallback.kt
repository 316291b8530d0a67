package app.consent

import androidx.lifecycle.lifecycleScope
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import camera.CameraException
import camera.CameraResultFacade
import launcher.CoroutineLauncher
import dispatch.IoDispatcher

class CameraResultCallback(
    private val activity: GeekCameraAct
) : CameraResultFacade.CameraResultListener {
    override fun onImageSaved(output: CameraResultFacade.CameraOutput) {
        output.uri.toString()

        val uriString = output.uri?.toString()
        // Without a saved uri nothing is launched, so no result work runs.
        if (uriString != null) {
            val result = CameraResultLauncher(true, activity, uriString, null)
            // Result work runs on the IO dispatcher inside the activity's lifecycle scope.
            CoroutineLauncher.launch(
                lifecycleOwner = activity.lifecycleScope,
                dispatcher = IoDispatcher,
                block = result,
            )
        }
    }

    /**
     * Camera errors stop here; no result work is started for them.
     */
    override fun onError(exc: CameraException) {
        exc.message
    }
}
