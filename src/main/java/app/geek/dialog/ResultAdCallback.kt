package app.geek.dialog

import com.drarorix.geek.translate.guageekactfour.GeekResultTrans
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import ad.geek.GeekAdManager
import adlistener.NativeAdListener

/**
 * Puts a freshly loaded native ad into the result screen's ad view.
 */
class ResultAdCallback(private val act: GeekResultTrans) : NativeAdListener {
    private var nativeAd: GeekNativeAdBean? = null
    override fun onAdLoaded() {
        // Reads the shared AdManager.nativeAd when loading finishes rather than keeping an earlier
        // one.
        nativeAd = GeekAdManager.nativeAd
        if (nativeAd.geekAdCanUse()) {
            // The skeleton step runs before the ad view is populated.
            act.skeletonLayout.showOriginal()

            GeekAdManager.populateNativeAdView(
                sceneId = act.nativeAdsKey,
                geekAdView = act.nativeAdView,
                geekNativeAd = nativeAd!!.geekNativeAd!!
            )
            // An ad that has been shown once is not reused.
            nativeAd!!.geekNativeAdHasExpire = true
        }
    }

    /**
     * No ad now: a reset is scheduled for this ad key.
     */
    override fun onAdUnavailable() {
        GeekAdManager.scheduleNativeReset(act.nativeAdsKey)
    }

    fun onAdFailed() {}

    fun onAdClicked() {}
}
