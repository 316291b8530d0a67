package app.consent

import ad.geek.AdManager
import android.os.CountDownTimer
import app.random.RandomBase
import app.range.nextRandomInt
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import kotlin.ranges.IntRange
import adlistener.NativeAdListener

/**
 * With Long.MAX_VALUE as the total it keeps ticking until cancelled, so onFinish is never reached
 * in practice.
 */
class CameraAdTimer(val activity: GeekCameraAct, interval: Long) : CountDownTimer(Long.MAX_VALUE, interval) {
    override fun onTick(millisUntilFinished: Long) {
        val range = IntRange(1, 1000)
        val random = RandomBase
        random.nextRandomInt(range)
        random.nextRandomInt(IntRange(1, 100))
        System.currentTimeMillis()

        // Each tick starts a new native ad load, but only when AdManager allows one.
        if (AdManager.canShowAd()) {
            val cameraAct = activity
            AdManager.loadNativeAd(cameraAct.bannerPlacementId, CameraAdCallback(cameraAct))
        }
    }

    override fun onFinish() {}

    /**
     * A new callback is made for each load and bound to one camera activity.
     */
    class CameraAdCallback(private val activity: GeekCameraAct) : NativeAdListener {
        var adBean: GeekNativeAdBean? = null

        override fun onNativeAdReady() {
            adBean = AdManager.nativeAd
            // The view is filled only when the bean is usable, and the bean is then flagged as
            // expired.
            if (adBean.geekAdCanUse()) {
                activity.skeletonView.value.llIIlIlili()
                val placementId = activity.bannerPlacementId
                val bean = adBean!!
                val manager = AdManager
                manager.populateNativeAdView(
                    placementId,
                    activity.geekNativeView,
                    bean.geekNativeAd!!
                )
                adBean!!.geekNativeAdHasExpire = true
            }
        }

        override fun onAdClicked() {}

        override fun onAdOpened() {}

        override fun onAdClosed() {
            val bannerPlacementId = activity.bannerPlacementId
            // Closing the ad schedules a reset for this banner placement.
            AdManager.scheduleNativeReset(bannerPlacementId)
        }
    }
}
