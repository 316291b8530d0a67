package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import translate.config.TranslateConfig

class CameraPairHandler(private val activity: GeekCameraAct) : (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {
//                    Handle return data
        it.also {
            val source = TranslateConfig.sourceLanguage
            // The whole pair becomes the target language; only its first part appears on the
            // target label.
            TranslateConfig.targetLanguage = it
            activity.binding.targetLangText.text = it.first
        }
    }
}
