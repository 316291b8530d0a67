package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import translate.config.TranslateConfig

class ResetPairAndMinimizeAction(val targetLanguage: Pair<String, String>, val voiceAct: GeekVoiceAct) : () -> Unit {
    /**
     * Sets the source language to the given pair, then moves the whole task to the background.
     */
    override fun invoke() {
        val temp = TranslateConfig.sourceLanguage
                    TranslateConfig.sourceLanguage = targetLanguage
                    voiceAct.moveTaskToBack(true)
    }
}
