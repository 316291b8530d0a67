/*
 * Feeds speech recognizer events into a GeekVoiceAct. The recognitionIndicator is shown when the
 * recognizer is ready and hidden on end of speech or on error. Only the first final result is
 * used: its top match is passed as "geekInputContent" to GeekTransAct, followed by an interstitial
 * request. Partial results, volume and buffer callbacks are ignored.
 */
package app.consent

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.View
import androidx.lifecycle.lifecycleScope
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VoiceRecognitionListener(val voiceAct: GeekVoiceAct) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) {
        voiceAct.binding.recognitionIndicator.visibility = View.VISIBLE
    }

    override fun onBeginningOfSpeech() {
    }

    override fun onRmsChanged(rmsdB: Float) {
    }

    override fun onBufferReceived(buffer: ByteArray?) {
    }

    override fun onEndOfSpeech() {
        voiceAct.binding.recognitionIndicator.visibility = View.GONE
    }

    override fun onError(error: Int) {
        voiceAct.binding.recognitionIndicator.visibility = View.GONE
    }

    override fun onResults(results: Bundle?) {
        // resultHandled is set by the first result and never cleared here, so later results are
        // ignored until the activity resets it.
        if (!voiceAct.resultHandled) {
            // 只处理第一次返回的识别结果
            voiceAct.resultHandled = true

            // A null bundle or a missing match list still leaves resultHandled set, so that
            // attempt produces no translation.
            results?.let {
                val matches = it.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                matches?.let {
                    // The first entry of the match list, the most confident, becomes the input text.
                    val inputContent = it.get(0)
                    // The launch runs in the activity's lifecycleScope, so it does not run once
                    // that scope is cancelled with the activity.
                    voiceAct.lifecycleScope.launch(Dispatchers.Main) {
                        // isActive is checked when the coroutine runs, not when the result
                        // arrives.
                        if (voiceAct.isActive) {
                            val intent = Intent(voiceAct, GeekTransAct::class.java)
                            intent.putExtra("geekInputContent", inputContent)
                            voiceAct.startActivity(intent)
                            GeekAdManager.showInterstitial(voiceAct, 1855881337125736448, 6, false, null)
                        }
                    }
                }
            }
        }
    }

    override fun onPartialResults(partialResults: Bundle?) {
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
    }
}
