/*
 * A no-argument callback that shows an interstitial for one fixed slot id on the first activity
 * when invoked.
 */
package app.ads

import com.drarorix.geek.translate.zqtygeekactfirst.GeekFirstAct
import ad.geek.GeekAdManager

class FirstActAdLambda(id: Int, val activity: GeekFirstAct) : Function0<Unit> {
    override fun invoke() {
        val adSlotId: Long = 1855886881393872896
        GeekAdManager.showInterstitial(activity, adSlotId, 7, false, null)
    }
}
