package app.geek.dialog

import android.os.CountDownTimer
import com.drarorix.geek.translate.guageekactfour.GeekResultTrans
import ad.geek.AdManager
import app.random.RandomBase
import app.range.nextRandomInt

// Ticks forever at the given interval and reloads the native ad whenever allowed.
class ResultAdRefreshTimer(
    private val trans: GeekResultTrans,
    interval: Long
) : CountDownTimer(Long.MAX_VALUE, interval) {

    /**
     * Each tick builds a new callback, so every load gets its own listener; loads are skipped
     * while AdManager.canShowAd() returns false.
     */
    override fun onTick(millisUntilFinished: Long) {
        val nonce0 = nextRandomInt(RandomBase, 1..1000)
        val nonce1 = nextRandomInt(RandomBase, 1..100)
        val nonce2 = System.currentTimeMillis()
        if (AdManager.canShowAd()) {
            AdManager.loadNativeAd(
                adId = trans.nativeAdsKey,
                callback = ResultAdCallback(trans)
            )
        }
    }

    override fun onFinish() {}
}
