/*
 * Runnable that loads an app-open ad for its scene through GeekAdManager.
 */
package ad.geek

import android.app.Activity

class DelayedShowAdTask(
    private val activity: Activity,
    private val sceneId: Long
) : Runnable {

    override fun run() {
        GeekAdManager.loadAppOpenAd(activity, sceneId)
    }
}
