/*
 * Listener for one native-ad request made by CameraCountdownTimer. On load it takes
 * GeekAdManager's current native ad and, when geekAdCanUse accepts it, swaps the skeleton
 * placeholder for the real layout and fills the activity's ad view. When no ad is available, it
 * asks the manager to schedule a reset for the activity's ad scene.
 */
package app.translate.callbacks

import adlistener.NativeAdListener
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse

class TimerAdCallback(@JvmField val act: GeekCameraNextAct) : NativeAdListener {

    @JvmField
    var nativeAd: GeekNativeAdBean? = null

    override fun onAdLoaded() {
        nativeAd = GeekAdManager.nativeAd
        if (nativeAd.geekAdCanUse()) {
            act.skeletonLayout.showOriginal()
            GeekAdManager.populateNativeAdView(
                act.nativeAdId,
                act.geekNativeView,
                nativeAd!!.geekNativeAd!!
            )
            // Set only after the view has been filled, so a bean rejected by geekAdCanUse is left
            // unmarked.
            nativeAd!!.geekNativeAdHasExpire = true
        }
    }

    fun onAdClosed(){}

    fun onAdClicked(){}

    override fun onAdUnavailable() {
        GeekAdManager.scheduleNativeReset(sceneId = act.nativeAdId)
    }
}
