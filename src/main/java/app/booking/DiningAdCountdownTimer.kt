/*
 * Periodic timer that loads native ads for a GeekBookForDining host. On each tick it asks
 * GeekAdManager whether an ad may be shown and, if so, starts a native ad load whose listener
 * fills the host's ad view. The total duration is Long.MAX_VALUE, so ticks repeat every interval
 * until the timer is cancelled. The host supplies nativeAdId, nativeAdView and skeletonLayout,
 * which the listener reads after the load completes.
 */
package app.booking

import ad.geek.GeekAdManager
import android.os.CountDownTimer
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForDining
import adlistener.NativeAdListener
import app.random.RandomBase
import app.range.nextRandomInt

/**
 * interval is the tick period in milliseconds. CountDownTimer fires the first tick right after
 * start().
 */
class DiningAdCountdownTimer(
    private val dining: GeekBookForDining,
    interval: Long
): CountDownTimer(Long.MAX_VALUE, interval) {

    // on every tick try to load a native ad
    override fun onTick(millisUntilFinished: Long) {
        val addoffYes = IntRange(1, 1000)
        addoffYes.nextRandomInt(RandomBase)
        IntRange(1, 100).nextRandomInt(RandomBase)
        System.currentTimeMillis()
        // When canShowAd is false the tick does nothing and the next tick tries again.
        if (GeekAdManager.canShowAd()) {
            // ready load
            dining.let {
                // A new listener is built on every tick, so each load request keeps its own
                // nativeAd field.
                val myListener = object: NativeAdListener {
                    var nativeAd: GeekNativeAdBean? = null
                    override fun onAdLoaded() {
                        nativeAd = GeekAdManager.getNativeAd()
                        // If geekAdCanUse rejects the fetched bean, the method returns before the
                        // skeleton or view is touched.
                        if (!nativeAd.geekAdCanUse()) return
                        // The skeleton goes back to the original layout before the ad view is
                        // populated.
                        it.skeletonLayout.showOriginal()
                        GeekAdManager.populateNativeAdView(it.nativeAdId, it.nativeAdView.value, nativeAd!!.geekNativeAd!!)
                        // The bean is flagged as expired once its ad has been placed in the view.
                        nativeAd!!.geekNativeAdHasExpire = true
                    }

                    fun onAdOpened() {

                    }

                    override fun onAdUnavailable() {
                        // When no ad is available, the host's ad id is handed to
                        // scheduleNativeReset.
                        GeekAdManager.scheduleNativeReset(it.nativeAdId)
                    }

                    fun onAdClosed() {

                    }
                }
                GeekAdManager.loadNativeAd(it.nativeAdId, myListener)
            }
        }
    }

    /**
     * The countdown spans Long.MAX_VALUE milliseconds, so in practice this is not reached unless
     * the timer runs to its end.
     */
    override fun onFinish() {

    }

}
