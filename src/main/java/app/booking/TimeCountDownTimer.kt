/*
 * Keeps requesting native ads for a GeekBookForTime screen. The timer's total length is
 * Long.MAX_VALUE, so it keeps ticking at the given interval until it is cancelled. On each tick
 * that GeekAdManager allows, a load starts with a fresh TimeAdCallback. When the load succeeds,
 * the callback takes the ad bean, reveals the skeleton's real content, fills the screen's
 * nativeAdView and sets geekNativeAdHasExpire on the bean.
 */
package app.booking

import android.os.CountDownTimer
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTime
import adlistener.NativeAdListener

class TimeCountDownTimer(
    private val time: GeekBookForTime,
    countDownInterval: Long,
) : CountDownTimer(Long.MAX_VALUE, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val va = (1..1000).random()
        val vb = (1..100).random()
        System.currentTimeMillis()

        if (!GeekAdManager.canShowAd()) return

        // Each tick builds its own callback, so overlapping loads each keep their own
        // nativeAdBean.
        time.run { TimeAdCallback(time) }.also { 
            GeekAdManager.loadNativeAd(time.adId, it)
        }
    }

    override fun onFinish() {}

    class TimeAdCallback(private val time: GeekBookForTime) : NativeAdListener {

        var nativeAdBean: GeekNativeAdBean? = null

        override fun onAdLoaded() {
            nativeAdBean = GeekAdManager.getNativeAd()

            if (nativeAdBean.geekAdCanUse()) {
                time.run { skeletonLayout.showOriginal() }
                // This throws if nativeAdView has no value yet or the bean holds no geekNativeAd,
                // even after geekAdCanUse has passed.
                GeekAdManager.populateNativeAdView(time.adId, time.nativeAdView.value!!, nativeAdBean!!.geekNativeAd!!)
                nativeAdBean!!.geekNativeAdHasExpire = true
            }
        }

        fun onAdLoadFailed() {}
        fun onAdClicked() {}

        /**
         * With no ad to show, the reset is scheduled for this screen's ad id.
         */
        override fun onAdUnavailable() {
            GeekAdManager.scheduleNativeReset(time.adId)
        }
    }
}
