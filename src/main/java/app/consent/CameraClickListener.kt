package app.consent

import android.view.View
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import translate.config.TranslateConfig

class CameraClickListener(val camera: GeekCameraAct, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Type 0 swaps the source and target pairs through a temporary, then refreshes the
                // labels.
                val tempPair = TranslateConfig.sourceLanguage
                TranslateConfig.sourceLanguage = TranslateConfig.targetLanguage
                TranslateConfig.targetLanguage = tempPair
                camera.bindTexts()
            }
            else -> {
                // The torch is set to the opposite of isTorchOn, and the flag flips even when no
                // camera is bound.
                if (camera.isTorchOn) {
                    camera.boundCamera?.cameraControl?.enableTorch(false)
                } else {
                    camera.boundCamera?.cameraControl?.enableTorch(true)
                }
                camera.isTorchOn = !camera.isTorchOn
            }
        }
    }
}
