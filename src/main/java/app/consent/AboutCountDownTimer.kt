/*
 * Polls the ad manager for a native ad while the about screen is open, and fills that screen's ad
 * view once an ad arrives. The timer's total length is Long.MAX_VALUE, so in practice it only
 * ticks until something cancels it. On each tick, if canShowAd allows it, a load starts with a
 * fresh callback bound to the activity. On a load, the callback reveals the skeleton layout's real
 * content, populates the ad view and flags the bean. When no ad is available, it schedules a reset
 * of the activity's native slot.
 */
package app.consent

import ad.geek.GeekAdManager
import android.os.CountDownTimer
import app.random.RandomBase
import app.range.nextRandomInt
import com.drarorix.geek.translate.niqgeekactsecond.GeekAboutAct
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import adlistener.NativeAdListener

class AboutCountDownTimer(
    private val act : GeekAboutAct, countDownInterval: Long
) : CountDownTimer(Long.MAX_VALUE, countDownInterval) {

    class AboutAdCallback(private val act: GeekAboutAct) : NativeAdListener {
        private var nativeAdBean : GeekNativeAdBean? = null

        fun onAdFailed() {
        }

        override fun onAdUnavailable() {
            GeekAdManager.scheduleNativeReset(act.nativeAdId)
        }

        fun onAdClosed() {

        }

        override fun onAdLoaded() {
            nativeAdBean = GeekAdManager.nativeAd
            if (nativeAdBean.geekAdCanUse()) {
                act.skeletonLayout.showOriginal()
                GeekAdManager.populateNativeAdView(
                    act.nativeAdId,
                    act.adView.value,
                    nativeAdBean!!.geekNativeAd!!
                )
                // The flag is set only after the view is populated, so the bean records that this
                // ad has already been shown.
                nativeAdBean!!.geekNativeAdHasExpire = true
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        val geekDate = (1..1000).nextRandomInt(RandomBase)
        val yearGeek = (1..100).nextRandomInt(RandomBase)
        val geekDateMillis = System.currentTimeMillis()

        if (GeekAdManager.canShowAd()) {
            // Each tick that passes the check starts another load with its own callback instance.
            GeekAdManager.loadNativeAd(act.nativeAdId, AboutAdCallback(act))
        }
    }

    override fun onFinish() {
    }
}
