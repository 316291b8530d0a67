/*
 * Restores a saved pair as the source language, then moves the voice screen's whole task to the
 * background.
 */
package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import translate.config.TranslateConfig

class ResetPairAndMinimizeAction(val language: Pair<String, String>, val voiceAct: GeekVoiceAct) : () -> Unit {
    override fun invoke() {
        TranslateConfig.sourceLanguage = language
        voiceAct.moveTaskToBack(true)
    }
}
