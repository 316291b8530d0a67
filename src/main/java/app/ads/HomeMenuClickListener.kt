/*
 * Click handler for the home menu. Action 0 opens the about screen and any other value opens the
 * translate screen. Each branch then requests an interstitial for its own slot id.
 */
package app.ads

import android.content.Intent
import android.view.View
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekAboutAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import ad.geek.GeekAdManager

class HomeMenuClickListener(val activity: GeekHomeAct, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.startActivity(Intent(activity, GeekAboutAct::class.java))
                val adSlotId: Long = 1855886881370542080
                GeekAdManager.showInterstitial(activity, adSlotId, 6, false, null)
            }

            else -> {
                val intent = Intent(activity, GeekTransAct::class.java)
                // The extra is set to an empty string rather than left out, so the key is always
                // present for the translate screen to read.
                intent.putExtra("geekInputContent", "")
                activity.startActivity(intent)
                val adSlotId: Long = 1855881337125736448
                GeekAdManager.showInterstitial(activity, adSlotId, 6, false, null)
            }
        }
    }
}
