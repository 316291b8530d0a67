package ad.geek

import android.app.Activity

/**
 * Runnable that loads an interstitial on a Handler, passing the captured time.
 */
class ShowAdTask(
    private val activity: Activity,
    private val now: Long
) : Runnable {

    override fun run() {
        GeekAdManager.loadInterstitial(activity, now)
    }
}
