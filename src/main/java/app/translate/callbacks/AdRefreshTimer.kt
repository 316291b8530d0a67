/*
 * Loads and shows native ads on the translate screen at a fixed interval. Because the countdown
 * length is Long.MAX_VALUE, the timer keeps ticking until someone cancels it, so onFinish is
 * effectively never reached. On each tick where GeekAdManager.canShowAd() allows it, a native ad
 * load starts with a fresh AdLoadCallback. The callback then fills transAct.nativeAdView, or
 * schedules a reset keyed by the same nativeAdId.
 */
package app.translate.callbacks

import ad.geek.GeekAdManager
import android.os.CountDownTimer
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import adlistener.NativeAdListener
import app.random.RandomBase
import app.range.nextRandomInt

/** 广告刷新计时器 —— 每个间隔检查一次，可展示时为翻译页加载原生广告 */
class AdRefreshTimer(
    val transAct: GeekTransAct,
    interval: Long,
) : CountDownTimer(Long.MAX_VALUE, interval) {
    override fun onTick(millisUntilFinished: Long) {
        (1..1000).nextRandomInt(RandomBase)
        (1..100).nextRandomInt(RandomBase)
        System.currentTimeMillis()
        if (GeekAdManager.canShowAd()) {
            GeekAdManager.loadNativeAd(
                transAct.nativeAdId,
                AdLoadCallback(transAct),
            )
        }
    }

    override fun onFinish() {}

    class AdLoadCallback(
        private val act: GeekTransAct,
    ) : NativeAdListener {
        var nativeAdBean: GeekNativeAdBean? = null

        /**
         * Reveals the real layout behind the skeleton only when the loaded bean passes
         * geekAdCanUse. After populating the view, it flags the bean as expired.
         */
        override fun onAdLoaded() {
            nativeAdBean = GeekAdManager.getNativeAd()
            if (nativeAdBean.geekAdCanUse()) {
                act.skeletonLayout.showOriginal()
                GeekAdManager.populateNativeAdView(
                    act.nativeAdId, act.nativeAdView, nativeAdBean!!.geekNativeAd!!
                )
                nativeAdBean!!.geekNativeAdHasExpire = true
            }
        }

        override fun onAdUnavailable() {
            // Reset is keyed by the same nativeAdId used to load and populate.
            GeekAdManager.scheduleNativeReset(act.nativeAdId)
        }

        fun onAdFailed() {}

        fun onAdClicked() {}
    }
}
