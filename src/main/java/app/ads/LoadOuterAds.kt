/*
 * Starts two child coroutines for the outer screen. One loads an app-open ad. The other shows a
 * skeleton and loads a native ad when its slot is allowed, and otherwise hides the skeleton.
 */
package app.ads

import ad.geek.GeekAdManager
import android.view.View
import com.drarorix.geek.translate.zqtygeekactfirst.GeekOuterAct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both children start at once in the receiver scope. This function returns without waiting for
 * them.
 */
suspend fun CoroutineScope.loadOuterAds(id: Int, act: GeekOuterAct) {
    launch {
        val adSlotId: Long = 1855877923954364416
        GeekAdManager.loadAppOpenAd(act, adSlotId)
    }

    launch {
        val adSlotId: Long = 1855879346469081088
        if (GeekAdManager.isAdAllowed(adSlotId)) {
            // The placeholder is made visible before the load call, so it is up while the request
            // runs.
            act.skeletonLazy.value.visibility = View.VISIBLE
            act.skeletonLazy.value.showSkeleton()

            GeekAdManager.loadNativeAd(adSlotId, OuterNativeAdListener(act))
        } else {
            act.skeletonLazy.value.visibility = View.GONE
        }
    }
}
