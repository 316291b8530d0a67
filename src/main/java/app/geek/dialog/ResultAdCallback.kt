package app.geek.dialog

import com.drarorix.geek.translate.guageekactfour.GeekResultTrans
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import ad.geek.AdManager
import ad.listener.NativeAdListener

/**
 * Puts a freshly loaded native ad into the result screen's ad view.
 */
class ResultAdCallback(private val act: GeekResultTrans) : NativeAdListener {
    private var nativeAd: GeekNativeAdBean? = null
    override fun onAdLoaded() {
        // Reads the shared AdManager.nativeAd when loading finishes rather than keeping an earlier
        // one.
        nativeAd = AdManager.nativeAd
        if (geekAdCanUse(nativeAd)) {
            val nonce0 = GeekResultTrans.DEFAULT_FLAG
            // The skeleton step runs before the ad view is populated.
            act.skeletonLazy.value.llIIlIlili()

            AdManager.populateNativeAdView(
                adId = act.nativeAdsKey,
                adView = act.nativeView.value,
                nativeAd = nativeAd!!.geekNativeAd!!
            )
            // An ad that has been shown once is not reused.
            nativeAd!!.geekNativeAdHasExpire = true
        }
    }

    /**
     * Closing the ad schedules a reset for this ad key.
     */
    override fun onAdClosed() {
        AdManager.scheduleNativeReset(act.nativeAdsKey)
    }

    override fun onAdFailed() {}

    override fun onAdClicked() {}
}
