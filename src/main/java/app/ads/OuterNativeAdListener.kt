/*
 * Receives the result of a native ad load for the outer activity. When the loaded ad can be used,
 * it reveals the real layout and fills the native ad view. A failed load does nothing.
 */
package app.ads

import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import com.drarorix.geek.translate.zqtygeekactfirst.GeekOuterAct
import ad.geek.GeekAdManager
import adlistener.NativeAdListener

class OuterNativeAdListener(val act: GeekOuterAct) : NativeAdListener {
    var adBean: GeekNativeAdBean? = null

    override fun onAdUnavailable() {}

    override fun onAdLoaded() {
        adBean = GeekAdManager.getNativeAd()

        if (adBean.geekAdCanUse()) {
            // This slot id must match the one that loadOuterAds checks and loads with.
            val adSlotId: Long = 1855879346469081088
            // Reading value creates the skeleton, and the view on the next line, on first use if
            // they have not been created yet.
            act.skeletonLazy.value.showOriginal()
            val nativeAdView = act.nativeAdViewLazy.value
            val nativeAd = adBean!!.geekNativeAd!!
            GeekAdManager.populateNativeAdView(adSlotId, nativeAdView, nativeAd)
            adBean!!.geekNativeAdHasExpire = true
        }
    }

    fun onAdShown() {}

    fun onAdClicked() {}
}
