package app.ads

import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import ad.geek.GeekAdManager
import adlistener.NativeAdListener

/**
 * Each listener instance handles a single load. A failure calls scheduleNativeReset for the same
 * nativeFeatureId.
 */
class HomeNativeAdListener(val activity: GeekHomeAct) : NativeAdListener {
    var adBean: GeekNativeAdBean? = null

    override fun onAdFailedToLoad() {
        GeekAdManager.scheduleNativeReset(activity.nativeFeatureId)
    }

    override fun onAdLoaded() {
        adBean = GeekAdManager.getNativeAd()

        if (geekAdCanUse(adBean)) {
            activity.skeletonLazy.value.showOriginal()
            val adSlotId = activity.nativeFeatureId
            val value = activity.nativeAdViewLazy.value
            // The !! on adBean and geekNativeAd depend on geekAdCanUse having passed.
            val nativeAd = adBean!!.geekNativeAd!!
            GeekAdManager.populateNativeAdView(adSlotId, value, nativeAd)
            // The flag is set on the bean only after its ad has been placed into the view.
            adBean!!.geekNativeAdHasExpire = true
        }
    }

    override fun onAdShown() {}

    override fun onAdClicked() {}
}
