/*
 * Receives native ad load events for a NativeAdPopup. Of its methods, only onAdLoaded does any
 * work. It fetches the ad from GeekAdManager and, if geekAdCanUse accepts it, reveals the popup's
 * ad view and fills it.
 */
package app.popup

import ad.geek.GeekAdManager
import adlistener.NativeAdListener
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse

class NativeAdPresenter(val popup: NativeAdPopup) : NativeAdListener {
    // 广告对象
    var nativeAd: GeekNativeAdBean? = null

    override fun onAdUnavailable() {

    }

    fun onAdClosed() {

    }

    fun onAdClicked() {
    }

    override fun onAdLoaded() {
        nativeAd = GeekAdManager.getNativeAd()
        if (nativeAd.geekAdCanUse()) {
            // 隐藏骨架屏
            popup.skeleton!!.showOriginal()
            // 加载广告
            GeekAdManager.populateNativeAdView(
                popup.nativeAdId,
                popup.adView!!,
                nativeAd!!.geekNativeAd!!
            )
            // After the ad is populated into the view, the bean is flagged through
            // geekNativeAdHasExpire.
            nativeAd!!.geekNativeAdHasExpire = true
        }
    }
}
