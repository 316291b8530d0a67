/*
 * Reacts to one interstitial's full-screen events. Showing sets GeekAdManager.interstitialShowing,
 * counts the show for the scene and reports success to the caller. Dismissal or a failed show
 * clears the flag and reports close or exception. Clicks are counted once per instance.
 */
package ad.geek

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.drarorix.geek.translate.abtageekenum.GeekAdErrorEnum
import com.drarorix.geek.translate.oggeekbean.GeekInterAdBean
import adstorage.AdConfigStore
import app.camera.DispatchAdapter

/**
 * Interstitial play lifecycle; the twin of AppOpenAdCallback. In mode 6 another interstitial is
 * loaded 1500 ms after this one shows.
 */
class InterstitialFullScreenCallback(
    private val sceneId: Long,
    private val interAdBean: GeekInterAdBean,
    private val callback: ((GeekAdErrorEnum) -> Unit)?,
    private val showMode: Int,
    private val interstitialAd: InterstitialAd?,
    private val activity: Activity
) : FullScreenContentCallback() {

    /**
     * Counts only the first click on this ad, however many click events arrive.
     */
    private var clicked = false

    override fun onAdClicked() {
        if (!clicked) {
            clicked = true
            AdConfigStore.markAdClicked(sceneId)
        }
    }

    override fun onAdDismissedFullScreenContent() {
        GeekAdManager.interstitialShowing = false
        callback?.invoke(GeekAdErrorEnum.GeekAdClose)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        GeekAdManager.interstitialShowing = false
        callback?.invoke(GeekAdErrorEnum.GeekAdException)
    }

    override fun onAdShowedFullScreenContent() {
        GeekAdManager.interstitialShowing = true
        interAdBean.geekInterAdHasExpire = true
        interAdBean.geekInterAdTest = false
        GeekAdManager.adCounter++
        AdConfigStore.recordAdShown(sceneId)
        callback?.invoke(GeekAdErrorEnum.GeekAdSuccessPlay)
        // Only mode 6 chains: a ShowAdTask for the same activity and scene is posted on the UI
        // handler to run 1500 ms after this show.
        if (showMode == 6) {
            GeekAdManager.uiHandler.postDelayed(ShowAdTask(activity, sceneId), 1500)
        }
        // Any exception from setting the paid-event listener is swallowed, so the show callback
        // still completes.
        try {
            interstitialAd?.setOnPaidEventListener(DispatchAdapter(5))
        } catch (e: Exception) {
        }
    }
}
