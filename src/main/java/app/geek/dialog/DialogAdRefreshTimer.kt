package app.geek.dialog

import android.os.CountDownTimer
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import ad.geek.GeekAdManager
import app.random.RandomBase
import app.range.nextRandomInt

// Ticks forever at the given interval and reloads the native ad whenever allowed.
class DialogAdRefreshTimer(
    private val act: GeekDialogAct,
    interval: Long
) : CountDownTimer(Long.MAX_VALUE, interval) {

    /**
     * Each tick builds a new callback, so every load gets its own listener; loads are skipped
     * while GeekAdManager.canShowAd() returns false.
     */
    override fun onTick(millisUntilFinished: Long) {
        val nonce0 = (1..1000).nextRandomInt(RandomBase)
        val nonce1 = (1..100).nextRandomInt(RandomBase)
        val nonce2 = System.currentTimeMillis()
        if (GeekAdManager.canShowAd()) {
            GeekAdManager.loadNativeAd(
                sceneId = act.nativeAdsKey,
                listener = DialogAdCallback(act)
            )
        }
    }

    override fun onFinish() {}
}
