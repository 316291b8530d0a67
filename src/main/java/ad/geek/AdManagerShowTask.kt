/*
 * Runnable that asks the given manager to load an app-open ad for its scene.
 */
package ad.geek

import android.app.Activity

class AdManagerShowTask(
    private val manager: GeekAdManager,
    private val activity: Activity,
    private val sceneId: Long
) : Runnable {

    override fun run() {
        manager.loadAppOpenAd(activity, sceneId)
    }
}
