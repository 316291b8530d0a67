/*
 * Repeats native-ad loads for a GeekBookForTravel screen. The timer's total length is
 * Long.MAX_VALUE, so it ticks at the given interval until it is cancelled. On each tick that
 * GeekAdManager allows, a new TravelAdCallback is handed to loadNativeAd for the screen's adId. On
 * success the callback takes the shared ad bean, swaps the skeleton for the real layout, fills
 * nativeAdView and then sets the bean's expiry flag.
 */
package app.booking

import android.os.CountDownTimer
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTravel
import adlistener.NativeAdListener

class TravelCountDownTimer(
    private val travel: GeekBookForTravel,
    countDownInterval: Long,
) : CountDownTimer(Long.MAX_VALUE, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val external = (1..1000).random()
        val external2 = (1..100).random()
        System.currentTimeMillis()
        if (GeekAdManager.canShowAd()) {
            GeekAdManager.loadNativeAd(travel.adId, TravelAdCallback(travel))
        }
    }

    /**
     * With a Long.MAX_VALUE duration this is not reached in practice, so cancel() is the only way
     * to stop the ticks.
     */
    override fun onFinish() {
    }

    class TravelAdCallback(private val travel: GeekBookForTravel) : NativeAdListener {

        var nativeAdBean: GeekNativeAdBean? = null

        override fun onAdLoaded() {
            //显示广告
            nativeAdBean = GeekAdManager.getNativeAd()
            if (nativeAdBean.geekAdCanUse()) {
                travel.run { skeletonLayout.showOriginal() }
                // The skeleton is swapped out first, so the original layout is visible when the ad
                // content is bound into it; the value!! throws if nativeAdView has not been set.
                GeekAdManager.populateNativeAdView(
                    travel.adId,
                    travel.nativeAdView.value!!,
                    nativeAdBean!!.geekNativeAd!!,
                )
                nativeAdBean!!.run { geekNativeAdHasExpire = true }
            }
        }

        fun onAdLoadFailed() {
        }

        fun onAdClicked() {
        }

        override fun onAdUnavailable() {
            // With no ad to show, the reset is scheduled for this screen's ad id.
            GeekAdManager.scheduleNativeReset(travel.adId)
        }
    }
}
