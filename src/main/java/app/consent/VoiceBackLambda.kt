/*
 * Stores the given language pair as the translation target, then moves the voice activity's task
 * to the background.
 */
package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import translate.config.TranslateConfig

class VoiceBackLambda(
    private val pair: Pair<String, String>, private val act: GeekVoiceAct
) : () -> Unit {

    override fun invoke() {
        TranslateConfig.targetLanguage = pair
        act.moveTaskToBack(true)
    }
}
