/*
 * Shows the chosen pair's first value as the source label, then opens the confirm popup on the
 * root view with actions for that pair.
 */
package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct

class VoiceTextLambda(
    private val act: GeekVoiceAct
) : (Pair<String, String>) -> Unit {

    override fun invoke(pair: Pair<String, String>) {
        act.geekBinding.sourceLanguageText.text = pair.first
        act.confirmPopup.value.show(
            act.geekBinding.root,
            VoiceTextUpdater(act),
            ResetPairAndMinimizeAction(pair, act)
        )
    }
}
