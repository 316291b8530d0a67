package app.ads

import ad.geek.GeekAdManager
import com.drarorix.geek.translate.zqtygeekactfirst.GeekOuterAct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both children start at once in the receiver scope. This function returns without waiting for
 * them.
 */
suspend fun CoroutineScope.GeekLogicCoroutine(id: Int, act: GeekOuterAct) {
    launch {
        val adSlotId: Long = 1855877923954364416
        GeekAdManager.loadAppOpenAd(act, adSlotId)
    }

    launch {
        val adSlotId: Long = 1855879346469081088
        if (GeekAdManager.isAdAllowed(adSlotId)) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            act.skeletonLazy.value.visibility = 0
            act.skeletonLazy.value.showSkeleton()
            System.currentTimeMillis()
            val remoteId: Long = 1855879346469081088
            val listener = OuterNativeAdListener(act)

            GeekAdManager.loadNativeAd(remoteId, listener)
        } else {
            act.skeletonLazy.value.visibility = 8
        }
    }
}
