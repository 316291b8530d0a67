/*
 * Polls for a native ad on a GeekQuotes screen. The CountDownTimer has a Long.MAX_VALUE span, so
 * it ticks every countDownInterval until it is cancelled. On each tick where
 * GeekAdManager.canShowAd() allows it, an ad is loaded for quotes.nativeAdId. Each load gets a
 * fresh QuotesNativeAdCallback; if the loaded ad is usable, the callback swaps skeletonView for
 * the real layout and fills geekNativeView.
 */
package app.consent

import android.os.CountDownTimer
import adlistener.NativeAdListener
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.niqgeekactsecond.GeekQuotes
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse

class QuotesCountdownTimer(val quotes: GeekQuotes, countDownInterval: Long) :
    CountDownTimer(
        Long.MAX_VALUE,
        countDownInterval
    ) {

    override fun onTick(millisUntilFinished: Long) {
        val randomNumber = (1..1000).random()
        val diceByProbability = (1..100).random()
   val currentMinuts = System.currentTimeMillis()
        if (GeekAdManager.canShowAd()
        ) {
            GeekAdManager.loadNativeAd(quotes.nativeAdId,QuotesNativeAdCallback(quotes)
            )
        }
    }

    override fun onFinish() {
        // 时间到时的操作（在这个场景下，永远不会执行）
    }

    class QuotesNativeAdCallback(val quotes: GeekQuotes) : NativeAdListener {
        var nativeAdBean: GeekNativeAdBean? = null
        override fun onAdLoaded() {
            // The loaded ad is not passed to the callback; it is read from the manager's shared
            // nativeAd.
            nativeAdBean = GeekAdManager.nativeAd
            if (nativeAdBean.geekAdCanUse()) {
                quotes.skeletonView.showOriginal()
                GeekAdManager.populateNativeAdView(quotes.nativeAdId,quotes.geekNativeView, nativeAdBean!!.geekNativeAd!!)
                // The bean is flagged as expired once it has been placed in this view.
                nativeAdBean!!.geekNativeAdHasExpire = true
            }
        }

        /**
         * With no ad to show, the manager is asked to schedule a reset for this nativeAdId.
         */
        override fun onAdUnavailable() {
            GeekAdManager.scheduleNativeReset(quotes.nativeAdId)
        }

        fun onAdImpression() {

        }

        fun onAdClicked() {

        }
    }


}
