/*
 * Keeps asking for native ads on the voice screen on a repeating schedule. Because the countdown
 * length is Long.MAX_VALUE, onTick fires once per interval until the timer is cancelled. A load is
 * started only when GeekAdManager.canShowAd() allows it, and each load gets its own
 * VoiceAdCallback. When loading succeeds, the callback takes the ad from GeekAdManager.nativeAd,
 * shows it in geekNativeView and sets its expired flag.
 */
package app.consent

import ad.geek.GeekAdManager
import android.os.CountDownTimer
import app.random.RandomBase
import app.range.nextRandomInt
import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import adlistener.NativeAdListener

class VoiceAdTimer(
    val activity: GeekVoiceAct,
    interval: Long
) : CountDownTimer(Long.MAX_VALUE, interval) {
    override fun onTick(millisUntilFinished: Long) {
        val range = IntRange(1, 1000)
        val random = RandomBase
        range.nextRandomInt(random)
        IntRange(1, 100).nextRandomInt(random)
        System.currentTimeMillis()

        // Each tick builds a new VoiceAdCallback, so no callback state is shared between loads.
        if (GeekAdManager.canShowAd()) {
            GeekAdManager.loadNativeAd(activity.nativeAdId, VoiceAdCallback(activity))
        }
    }

    override fun onFinish() {

    }

    class VoiceAdCallback(private val activity: GeekVoiceAct) : NativeAdListener {
        var adBean: GeekNativeAdBean? = null

        override fun onAdLoaded() {
            adBean = GeekAdManager.nativeAd
            // The skeleton view shows its original content only once the ad passes geekAdCanUse,
            // and then the ad is bound.
            if (adBean.geekAdCanUse()) {
                activity.skeletonView.showOriginal()
                GeekAdManager.populateNativeAdView(
                    activity.nativeAdId,
                    activity.geekNativeView,
                    adBean!!.geekNativeAd!!
                )
                adBean!!.geekNativeAdHasExpire = true
            }
        }

        fun onAdClicked() {

        }

        fun onAdOpened() {

        }

        override fun onAdUnavailable() {
            // No ad now: a reset is scheduled for this native ad id.
            GeekAdManager.scheduleNativeReset(activity.nativeAdId)
        }
    }
}
