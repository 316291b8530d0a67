package app.consent

import ad.geek.GeekAdManager
import android.os.CountDownTimer
import app.random.RandomBase
import app.range.nextRandomInt
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import adlistener.NativeAdListener

/**
 * With Long.MAX_VALUE as the total it keeps ticking until cancelled, so onFinish is never reached
 * in practice.
 */
class CameraAdTimer(val activity: GeekCameraAct, interval: Long) : CountDownTimer(Long.MAX_VALUE, interval) {
    override fun onTick(millisUntilFinished: Long) {
        val range = IntRange(1, 1000)
        val random = RandomBase
        range.nextRandomInt(random)
        IntRange(1, 100).nextRandomInt(random)
        System.currentTimeMillis()

        // Each tick starts a new native ad load, but only when AdManager allows one.
        if (GeekAdManager.canShowAd()) {
            val cameraAct = activity
            GeekAdManager.loadNativeAd(cameraAct.nativeAdPlacementId, CameraAdCallback(cameraAct))
        }
    }

    override fun onFinish() {}

    /**
     * A new callback is made for each load and bound to one camera activity.
     */
    class CameraAdCallback(private val activity: GeekCameraAct) : NativeAdListener {
        var adBean: GeekNativeAdBean? = null

        override fun onAdLoaded() {
            adBean = GeekAdManager.nativeAd
            // The view is filled only when the bean is usable, and the bean is then flagged as
            // expired.
            if (adBean.geekAdCanUse()) {
                activity.skeletonLayoutLazy.value.showOriginal()
                val placementId = activity.nativeAdPlacementId
                val bean = adBean!!
                val manager = GeekAdManager
                manager.populateNativeAdView(
                    placementId,
                    activity.geekNativeView,
                    bean.geekNativeAd!!
                )
                adBean!!.geekNativeAdHasExpire = true
            }
        }

        fun onAdClicked() {}

        fun onAdOpened() {}

        override fun onAdUnavailable() {
            val bannerPlacementId = activity.nativeAdPlacementId
            // No ad now: a reset is scheduled for this banner placement.
            GeekAdManager.scheduleNativeReset(bannerPlacementId)
        }
    }
}
