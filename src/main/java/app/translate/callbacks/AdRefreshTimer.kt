package app.translate.callbacks

import ad.geek.GeekAdManager
import android.os.CountDownTimer
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import listener.NativeAdListener
import app.random.RandomBase
import range.nextRandomInt

/** 广告刷新计时器 —— 每个间隔检查一次，可展示时为翻译页加载原生广告 */
class AdRefreshTimer(
    val transAct: GeekTransAct,
    interval: Long,
) : CountDownTimer(Long.MAX_VALUE, interval) {
    /**
     * Fires every interval ms. The Long.MAX_VALUE total means onFinish is not reached in practice,
     * so ticking continues until the timer is cancelled.
     */
    override fun onTick(millisUntilFinished: Long) {
        nextRandomInt(RandomBase.Default, 1..1000)
        nextRandomInt(RandomBase.Default, 1..100)
        System.currentTimeMillis()
        // A new AdLoadCallback is created on each tick, but only when GeekAdManager allows an ad.
        if (GeekAdManager.canShowAd()) {
            GeekAdManager.loadNativeAd(
                transAct.nativeUpdateFlag,
                AdLoadCallback(transAct),
            )
        }
    }

    override fun onFinish() {}

    class AdLoadCallback(
        private val act: GeekTransAct,
    ) : NativeAdListener {
        var nativeAdBean: GeekNativeAdBean? = null

        override fun onAdLoaded() {
            nativeAdBean = GeekAdManager.getNativeAd()
            // The two !! below rely on this check passing for the bean just fetched.
            if (geekAdCanUse(nativeAdBean)) {
                act.skeletonLayout.value.llIIlIlili()
                GeekAdManager.populateNativeAdView(
                    act.nativeUpdateFlag, act.nativeView.value, nativeAdBean!!.geekNativeAd!!
                )
                // Marks the ad as expired once it has been placed into the view.
                nativeAdBean!!.geekNativeAdHasExpire = true
            }
        }

        override fun onAdShown() {
            // Reset is keyed by the same nativeUpdateFlag used to load and populate.
            GeekAdManager.scheduleNativeReset(act.nativeUpdateFlag)
        }

        override fun onAdFailed() {}

        override fun onAdClicked() {}
    }
}
