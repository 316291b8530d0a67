package app.translate.callbacks

import adevents.NativeAdListener
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse

class TimerAdCallback(@JvmField val act: GeekCameraNextAct) : NativeAdListener {

    @JvmField
    var nativeAd: GeekNativeAdBean? = null

    /**
     * nativeAd is read from GeekAdManager when loading ends, not passed in.
     */
    override fun onLoaded() {
        nativeAd = GeekAdManager.nativeAd
        if (nativeAd.geekAdCanUse()) {
            act.skeletonLayout.llIIlIlili()
            GeekAdManager.populateNativeAdView(
                act.nativeAdId,
                act.geekNativeView,
                nativeAd!!.geekNativeAd!!
            )
            // Set only after the ad has been placed in the view.
            nativeAd!!.geekNativeAdHasExpire = true
        }
    }

    override fun onAdClosed(){}

    override fun onAdClicked(){}

    override fun onFailed() {
        // A failed load schedules a reset for this ad id; nothing is retried here.
        GeekAdManager.scheduleNativeReset(nativeAdId = act.nativeAdId)
    }
}
