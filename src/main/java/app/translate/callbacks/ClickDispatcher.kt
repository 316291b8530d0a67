package app.translate.callbacks

import ad.geek.GeekAdManager
import android.content.Intent
import android.view.View
import com.drarorix.geek.translate.niqgeekactsecond.GeekBook
import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import translate.config.TranslateConfig
import app.consent.VoiceResultHandler

/** 按 caseId 分发各页面的点击事件 */
class ClickDispatcher(private val target: Any, private val caseId: Int) : View.OnClickListener {
    /**
     * caseId decides both the cast type of target and the action; every id but 8 expects
     * GeekHomeAct.
     */
    override fun onClick(view: View) {
        when (caseId) {
            8 -> {
                val act = target as GeekVoiceAct
                // The voice screen's other language popup (ClickListener) sets the source; this
                // one opens on the target and sets it through VoiceResultHandler.
                act.languagePopup.value.show(
                    act.geekBinding.targetButton,
                    TranslateConfig.targetLanguage.first,
                    VoiceResultHandler(act)
                )
            }

            else -> {
                val act = target as GeekHomeAct
                act.startActivity(Intent(act, GeekBook::class.java))
                GeekAdManager.showInterstitial(
                    act,
                    1855886881343803392L,
                    6,
                    false,
                    null
                )
            }
        }
    }
}
