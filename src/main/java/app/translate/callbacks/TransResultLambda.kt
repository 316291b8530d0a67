/*
 * Receives the translation result pair, hides the progress bar and opens GeekResultTrans. It then
 * requests an interstitial and finishes the translate screen, whether or not the request failed.
 */
package app.translate.callbacks

import ad.geek.GeekAdManager
import android.view.View
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.guageekactfour.GeekResultTrans

/** 翻译结果回调 — 处理成功 / error 两种结果并启动 GeekResultTrans */
class TransResultLambda(private val transAct: GeekTransAct) : (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
        transAct.geekBinding.progressBar.visibility = View.GONE
        // A first element equal to "error" marks a failed request. Any other value is treated as a
        // successful pair and passed to the result screen unchanged.
        if (pair.first != "error") {
            transAct.pendingText = pair.second
            transAct.geekBinding.resultText.text = transAct.pendingText
            GeekResultTrans.Launcher.start(transAct, pair.first, pair.second)
            GeekAdManager.showInterstitial(
                transAct, 1855888755758469120L, 6, false, null
            )
            transAct.finish()
        } else {
            // On failure the result screen still opens, with "empty" for both strings. pendingText
            // and resultText are left as they were.
            GeekResultTrans.Launcher.start(transAct, "empty", "empty")
            GeekAdManager.showInterstitial(
                transAct, 1855888755758469120L, 6, false, null
            )
            transAct.finish()
        }
    }
}
