/*
 * Receives the result of a home native ad load. On success it fetches the loaded ad and checks
 * whether it can be used. If so, it reveals the real layout behind the skeleton and fills the home
 * native ad view. On failure it schedules a reset for the same slot.
 */
package app.ads

import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import ad.geek.GeekAdManager
import adlistener.NativeAdListener

/**
 * Each listener instance handles a single load. A failure calls scheduleNativeReset for the same
 * nativeAdId.
 */
class HomeNativeAdListener(val activity: GeekHomeAct) : NativeAdListener {
    var adBean: GeekNativeAdBean? = null

    override fun onAdUnavailable() {
        GeekAdManager.scheduleNativeReset(activity.nativeAdId)
    }

    override fun onAdLoaded() {
        adBean = GeekAdManager.getNativeAd()

        if (adBean.geekAdCanUse()) {
            activity.skeletonLayout.showOriginal()
            val adSlotId = activity.nativeAdId
            val nativeAd = adBean!!.geekNativeAd!!
            GeekAdManager.populateNativeAdView(adSlotId, activity.nativeAdView, nativeAd)
            // Set only after populateNativeAdView returns, on the bean stored in adBean.
            adBean!!.geekNativeAdHasExpire = true
        }
    }

    fun onAdShown() {}

    fun onAdClicked() {}
}
