package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct

class VoiceResultHandler(private val activity: GeekVoiceAct) : (Pair<String, String>) -> Unit {
    override fun invoke(it: Pair<String, String>) {
        // The first part is shown at once, and the full pair then goes to the confirmation popup.
        activity.geekBinding.resultText.text = it.first
        activity.confirmPopupWindow.value.show(
            activity.geekBinding.root,
            VoicePopupCallback(activity),
            VoicePairCallback(it, activity),
        )
    }
}
