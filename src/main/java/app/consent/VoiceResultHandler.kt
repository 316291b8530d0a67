/*
 * Handles a chosen language pair on the voice screen: its first part goes on the target label,
 * then the confirm popup opens with set-text and back actions.
 */
package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct

class VoiceResultHandler(private val activity: GeekVoiceAct) : (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
        activity.geekBinding.targetLanguageText.text = pair.first
        activity.confirmPopup.value.show(
            activity.geekBinding.root,
            VoiceSetTextAction(activity),
            VoiceBackLambda(pair, activity),
        )
    }
}
