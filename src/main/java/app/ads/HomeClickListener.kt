/*
 * Click handler for home screen buttons. Action 0 opens the quotes screen and any other value
 * opens the dialog screen. Both branches then request an interstitial with the same slot id and
 * arguments.
 */
package app.ads

import android.content.Intent
import android.view.View
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekQuotes
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import ad.geek.GeekAdManager

class HomeClickListener(val activity: GeekHomeAct, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The new screen is started before the interstitial is requested.
                activity.startActivity(Intent(activity, GeekQuotes::class.java))
                val adSlotId: Long = 1855880603932037120
                GeekAdManager.showInterstitial(activity, adSlotId, 6, false, null)
            }

            else -> {
                activity.startActivity(Intent(activity, GeekDialogAct::class.java))
                val adSlotId: Long = 1855880603932037120
                GeekAdManager.showInterstitial(activity, adSlotId, 6, false, null)
            }
        }
    }
}
