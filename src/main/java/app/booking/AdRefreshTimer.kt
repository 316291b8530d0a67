/*
 * Reloads a native ad into the ad slot of a GeekBookForCon screen on a repeating CountDownTimer,
 * which the caller must start. Each tick checks GeekAdManager.canShowAd, then requests a native ad
 * for bookCon.adSlot with a new anonymous listener. That listener either schedules a reset of the
 * slot or places the loaded ad into bookCon.geekNativeView.
 */
package app.booking

import adlistener.NativeAdListener
import ad.geek.GeekAdManager
import android.os.CountDownTimer
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForCon
import kotlin.random.Random
import kotlin.random.nextInt

// Never finishes on its own; on every tick it reloads the native ad when ads may be shown.
class AdRefreshTimer(
    private val bookCon: GeekBookForCon,
    interval: Long
) : CountDownTimer(Long.MAX_VALUE, interval) {

    override fun onTick(millis: Long) {
        // The results of these calls are not used.
        Random.nextInt(1..1000)
        Random.nextInt(1..100)
        System.currentTimeMillis()

        // When ads may not be shown, the tick does nothing and the next tick checks again.
        if (GeekAdManager.canShowAd()) {
            GeekAdManager.loadNativeAd(
                bookCon.adSlot,
                object : NativeAdListener {
                    // Each tick creates a new listener, so this bean is never shared between
                    // ticks.
                    private var nativeAdBean: GeekNativeAdBean? = null
                    override fun onAdUnavailable() {
                        // No ad came back, so the slot is scheduled for a reset and the view stays
                        // as it is.
                        GeekAdManager.scheduleNativeReset(bookCon.adSlot)
                    }

                    fun onAdOpened() {}

                    fun onAdClosed() {}

                    override fun onAdLoaded() {
                        nativeAdBean = GeekAdManager.getNativeAd()
                        // The non-null assertions below are reached only after geekAdCanUse
                        // accepts the fetched bean.
                        if (nativeAdBean.geekAdCanUse()) {
                            // The skeleton switches to its original content before the ad is bound
                            // into the view.
                            bookCon.skeletonLayout.showOriginal()
                            GeekAdManager.populateNativeAdView(
                                bookCon.adSlot,
                                bookCon.geekNativeView,
                                nativeAdBean!!.geekNativeAd!!
                            )
                            // The bean is flagged once its ad has been put into the view.
                            nativeAdBean!!.geekNativeAdHasExpire = true
                        }
                    }
                })
        }
    }

    override fun onFinish() {}
}
