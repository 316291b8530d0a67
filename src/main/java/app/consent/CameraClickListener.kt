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
                // isCameraBound tracks the torch here. The torch is set to the opposite state, and
                // the flag flips even when no holder exists.
                if (camera.isCameraBound) {
                    camera.cameraProviderHolder?.cameraControl?.enableTorch(false)
                } else {
                    camera.cameraProviderHolder?.cameraControl?.enableTorch(true)
                }
                camera.isCameraBound = !camera.isCameraBound
            }
        }
    }
}
