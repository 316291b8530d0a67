/*
 * Handles clicks for several screens with one listener type: caseId chooses both the activity type
 * target is cast to and the action. The actions are clearing the translate input, showing the
 * launch interstitial and closing quotes, starting speech recognition on the voice screen, and
 * opening the voice screen from home. A caseId that does not match target's real type throws
 * ClassCastException on click.
 */
package app.translate.callbacks

import ad.geek.GeekAdManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.app.ActivityCompat
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekQuotes
import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import translate.config.TranslateConfig
import app.consent.VoiceRecognitionListener
import app.geek.service.SpeechState

/** 按 caseId 分发各页面的点击事件 */
class ActionClickListener(private val target: Any, private val caseId: Int) : View.OnClickListener {
    /**
     * caseId decides both the cast type of target and the action; every id outside 1, 6 and 7
     * expects GeekHomeAct.
     */
    override fun onClick(view: View) {
        when (caseId) {
            1 -> {
                val act = target as GeekTransAct
                act.geekBinding.inputText.setText("")
            }

            6 -> {
                val act = target as GeekQuotes
                // The interstitial is requested before finish(), while the activity is still
                // alive.
                GeekAdManager.showLaunchInterstitial(act)
                act.finish()
            }

            7 -> {
                val act = target as GeekVoiceAct
                // Without RECORD_AUDIO the permission is asked for; GeekVoiceAct handles the answer.
                if (!act.hasPermissions()) {
                    ActivityCompat.requestPermissions(act, act.requiredPermissions, act.permissionRequestCode)
                } else {
                    // A new listener for this activity is stored before it is attached, so results
                    // go to the current screen.
                    SpeechState.recognitionListener = VoiceRecognitionListener(act)
                    // When SpeechState.recognizer is null, the listener is stored but listening
                    // never starts.
                    SpeechState.recognizer?.apply {
                        setRecognitionListener(SpeechState.recognitionListener)
                        startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                            // The second element of the saved source-language pair is passed as
                            // the recognition language.
                            putExtra(RecognizerIntent.EXTRA_LANGUAGE, TranslateConfig.sourceLanguage.second)
                        })
                    }
                }
            }

            else -> {
                val act = target as GeekHomeAct
                act.startActivity(Intent(act, GeekVoiceAct::class.java))
                // The voice screen starts first. Then showInterstitial is called for this scene
                // with mode 6, false and no callback.
                GeekAdManager.showInterstitial(
                    act,
                    1855880891164004352L,
                    6,
                    false,
                    null
                )
            }
        }
    }
}
