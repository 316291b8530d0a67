package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import translate.config.TranslateConfig

class CameraPairHandler(private val activity: GeekCameraAct) : (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
//                    Handle return data
        pair.also {
            // The whole pair becomes the target language; only its first part appears on the
            // target label.
            TranslateConfig.targetLanguage = it
            activity.binding.targetLangText.text = it.first
        }
    }
}
