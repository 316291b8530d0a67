/*
 * Shows the first element of the configured target language pair on the voice screen's target
 * label.
 */
package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import translate.config.TranslateConfig

class VoiceSetTextAction(val voiceAct: GeekVoiceAct) : () -> Unit {
    override fun invoke() {
        voiceAct.binding.targetLanguageText.text = TranslateConfig.targetLanguage.first
    }
}
