/*
 * Handles the full-screen events of an app-open ad. It keeps GeekAdManager.splashShowing true only
 * while the ad is on screen, and records clicks and shows in AdConfigStore for the scene. It
 * reports close, failure to show, or a successful play through the optional callback. When
 * showMode is 1, a successful show also schedules a reload 1500 ms later.
 */
package ad.geek

import android.app.Activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.drarorix.geek.translate.abtageekenum.GeekAdErrorEnum
import com.drarorix.geek.translate.oggeekbean.GeekSplashAdBean

import adstorage.AdConfigStore
import app.camera.DispatchAdapter

/**
 * 开屏广告播放生命周期回调。
 *
 * @param callback 可空：为 null 时只跳过通知。
 */
class AppOpenAdCallback(
    private val sceneId: Long,
    private val splashAdBean: GeekSplashAdBean,
    private val callback: ((GeekAdErrorEnum) -> Unit)?,
    private val showMode: Int,
    private val appOpenAd: AppOpenAd?,
    private val activity: Activity
) : FullScreenContentCallback() {

    /** 本实例内的点击去重 —— 一次 onAdClicked 只记一次。 */
    private var clicked = false

    override fun onAdClicked() {
        // clicked starts false, so only the first click on this instance reaches markAdClicked,
        // and later clicks on the same ad are ignored.
        if (!clicked) {
            clicked = true
            AdConfigStore.markAdClicked(sceneId)
        }
    }

    override fun onAdDismissedFullScreenContent() {
        // The flag is cleared before the callback runs, so the callback already sees that no
        // splash is showing.
        GeekAdManager.splashShowing = false
        callback?.invoke(GeekAdErrorEnum.GeekAdClose)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        GeekAdManager.splashShowing = false
        callback?.invoke(GeekAdErrorEnum.GeekAdException)
    }

    override fun onAdShowedFullScreenContent() {
        GeekAdManager.splashShowing = true
        // 标记该广告已用过。
        splashAdBean.geekSplashAdHasExpire = true
        splashAdBean.geekSplashAdTest = false
        // adCounter goes up on every successful show, whatever the scene, while recordAdShown is
        // keyed by sceneId.
        GeekAdManager.adCounter++
        AdConfigStore.recordAdShown(sceneId)
        callback?.invoke(GeekAdErrorEnum.GeekAdSuccessPlay)

        if (showMode == 1) {
            // 1500ms 后走 DelayedShowAdTask，重新加载开屏广告。
            GeekAdManager.uiHandler.postDelayed(DelayedShowAdTask(activity, sceneId), 1500)
        }
        // Any exception from attaching the paid-event listener is swallowed, so it cannot escape
        // this callback after success has already been reported.
        try {
            appOpenAd?.setOnPaidEventListener(DispatchAdapter(5))
        } catch (e: Exception) {
        }
    }


    override fun onAdImpression() {
        // no-op
    }
}
