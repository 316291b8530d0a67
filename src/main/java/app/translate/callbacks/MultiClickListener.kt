/*
 * A second click dispatcher that uses the same pattern: the caseId chooses a branch, and the
 * branch casts target to its expected type. Its branches show a launch interstitial and then
 * finish the screen, open language pickers, show a delete popup, confirm or cancel popups, swap
 * source and target languages, or start another activity followed by an interstitial request.
 */
package app.translate.callbacks

import ad.geek.GeekAdManager
import android.content.Intent
import android.view.View
import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import com.drarorix.geek.translate.guageekactfour.GeekHistoryAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekBook
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForWeather
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import translate.config.TranslateConfig
import app.consent.CameraPairHandler
import app.geek.dialog.TranslateResultHandler
import app.popup.HistoryPopup
import app.popup.NativeAdPopup

/** 按 caseId 分发各页面的点击事件 */
class MultiClickListener(private val target: Any, private val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Pairing a caseId with the wrong target type throws ClassCastException when the view is
        // clicked.
        when (caseId) {
            0 -> {
                val act = target as GeekCameraNextAct
                // The interstitial is requested before finish(), while the activity is still alive
                // to host it.
                GeekAdManager.showLaunchInterstitial(act)
                act.finish()
            }

            1 -> {
                val act = target as GeekTransAct
                GeekAdManager.showLaunchInterstitial(act)
                act.finish()
            }

            2 -> {
                val act = target as GeekDialogAct
                // The popup preselects the current source language name, and the pick goes to
                // TranslateResultHandler.
                act.languagePopup.value.show(
                    act.geekBinding.geekHomeTransLeft,
                    TranslateConfig.sourceLanguage.first,
                    TranslateResultHandler(act)
                )
            }

            3 -> {
                val act = target as GeekHistoryAct
                act.showDeletePopup()
            }

            4 -> {
                val popup = target as NativeAdPopup
                popup.onConfirm?.invoke()
                popup.dismiss()
            }
            5 -> {
                val popup = target as HistoryPopup
                // This uses onCancel rather than onConfirm, so it is the dismiss-without-action
                // path of HistoryPopup.
                popup.onCancel?.invoke()
                popup.dismiss()
            }

            6 -> {
                val act = target as GeekBook
                act.startActivity(Intent(act, GeekBookForWeather::class.java))
                GeekAdManager.showInterstitial(
                    act,
                    1855887903156342784L,
                    6,
                    false,
                    null
                )
            }

            7 -> {
                val act = target as GeekCameraAct
                // Unlike the other pickers, this one preselects the target language, and its
                // result goes to CameraPairHandler.
                act.citySelectPopupLazy.value.show(
                    act.geekBinding.targetLangView,
                    TranslateConfig.targetLanguage.first,
                    CameraPairHandler(act)
                )
            }

            8 -> {
                val act = target as GeekVoiceAct
                // Swaps the two pairs through a temporary copy. For example, source (A, a) and
                // target (B, b) become source (B, b) and target (A, a), and bindTexts then redraws
                // the labels.
                val sourceLanguage = TranslateConfig.sourceLanguage
                TranslateConfig.sourceLanguage = TranslateConfig.targetLanguage
                TranslateConfig.targetLanguage = sourceLanguage
                act.bindTexts()
            }

            else -> {
                // Every caseId other than 0 through 8 lands here and assumes a GeekHomeAct target.
                val act = target as GeekHomeAct
                act.startActivity(Intent(act, GeekCameraAct::class.java))
                GeekAdManager.showInterstitial(
                    act,
                    1855880827960823808L,
                    6,
                    false,
                    null
                )
            }
        }
    }
}
