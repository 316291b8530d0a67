package ad.geek

import android.app.Activity

/**
 * Runnable that loads an interstitial for its scene on a Handler.
 */
class ShowAdTask(
    private val activity: Activity,
    private val sceneId: Long
) : Runnable {

    override fun run() {
        GeekAdManager.loadInterstitial(activity, sceneId)
    }
}
