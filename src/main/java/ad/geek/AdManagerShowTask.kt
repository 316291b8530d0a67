package ad.geek

import android.app.Activity

/**
 * Same as DelayedShowAdTask, but calls loadAppOpenAd through the given manager.
 */
class AdManagerShowTask(
    private val manager: GeekAdManager,
    private val activity: Activity,
    private val now: Long
) : Runnable {

    override fun run() {
        manager.loadAppOpenAd(activity, now)
    }
}
