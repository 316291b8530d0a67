package adtask

import android.app.Activity
import ad.geek.GeekAdManager

/**
 * Posted when a mode-6 interstitial had no cache: loads one through the given manager, like
 * AdManagerShowTask does for app-open ads.
 */
class InterstitialRetryTask(
    private val manager: GeekAdManager,
    private val activity: Activity,
    private val sceneId: Long,
    private val attempt: Int
) : Runnable {

    override fun run() {
        manager.loadInterstitial(activity, sceneId)
    }
}
