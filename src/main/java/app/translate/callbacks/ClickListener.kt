/*
 * Handles clicks for several screens and popups through a single listener class. The caseId given
 * at construction picks the branch, and that branch casts target to the type it expects. The
 * branches open language popups, speak text with TTS, send a chat message, confirm and dismiss
 * popups, or start another activity and then request an interstitial ad.
 */
package app.translate.callbacks

import ad.geek.GeekAdManager
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.biqgeekactthird.GeekWebAct
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import com.drarorix.geek.translate.guageekactfour.GeekResultTrans
import com.drarorix.geek.translate.niqgeekactsecond.GeekAboutAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekBook
import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTravel
import translate.config.TranslateConfig
import app.consent.VoiceTextLambda
import app.geek.dialog.sendMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.popup.ConfirmPopup
import app.popup.HistoryPopup

/** 按 caseId 分发各页面的点击事件 */
class ClickListener(private val target: Any, private val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each caseId must be paired with a target of the matching type. A mismatch throws
        // ClassCastException when the view is clicked.
        when (caseId) {
            0 -> {
                val act = target as GeekCameraNextAct
                // Anchors the language popup at the left result view and preselects the current
                // source language name. The chosen result goes to ShowTranslationLambda.
                act.citySelectPopup.show(
                    act.geekBinding.geekResultCameraTransLeft,
                    TranslateConfig.sourceLanguage.first,
                    ShowTranslationLambda(act)
                )
            }

            1 -> {
                val act = target as GeekTransAct
                val str = act.geekBinding.inputText.text.toString()
                // Blank input is not spoken. QUEUE_FLUSH cuts off any speech in progress.
                if (!str.isBlank()) {
                    act.ttsHelper?.tts?.speak(str, TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }

            2 -> {
                val act = target as GeekDialogAct
                // On the main thread: sendMessage touches the views; the request itself runs on IO.
                act.lifecycleScope.launch(Dispatchers.Main) { sendMessage(act) }
            }

            3 -> {
                val act = target as GeekResultTrans
                // If the activity's TTS helper is null, the click does nothing. If it is present,
                // the translated text dstStr is spoken, replacing any speech already queued.
                val tts = act.tts
                if (tts != null) {
                    tts.tts?.speak(act.dstStr, TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }

            4 -> {
                val popup = target as HistoryPopup
                // The confirm callback runs before the popup is dismissed. A null onConfirm still
                // dismisses it.
                popup.onConfirm?.invoke()
                popup.dismiss()
            }

            5 -> {
                val popup = target as ConfirmPopup
                popup.onConfirm?.invoke()
                popup.dismiss()
            }

            6 -> {
                val act = target as GeekAboutAct
                act.startActivity(Intent(act, GeekWebAct::class.java))
            }

            7 -> {
                val act = target as GeekBook
                act.startActivity(Intent(act, GeekBookForTravel::class.java))
                // The next activity is started before the interstitial request, so the ad is
                // requested on top of the navigation that is already under way.
                GeekAdManager.showInterstitial(
                    act,
                    1855887903156342784L,
                    6,
                    false,
                    null
                )
            }

            else -> {
                // Every caseId other than 0 through 7 ends up here and is treated as a
                // GeekVoiceAct. The languagePopup is lazy and is created on first access through
                // value.
                val act = target as GeekVoiceAct
                act.languagePopup.value.show(
                    act.geekBinding.sourceButton,
                    TranslateConfig.sourceLanguage.first,
                    VoiceTextLambda(act)
                )
            }
        }
    }
}
