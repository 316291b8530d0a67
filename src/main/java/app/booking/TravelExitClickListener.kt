/*
 * Click listener for a GeekBookForTravel screen: option 0 leaves the screen, and any other value
 * opens host.openTransAct with the book_travel_5 string.
 */
package app.booking

import android.view.View
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTravel

class TravelExitClickListener(
    private val host: GeekBookForTravel,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> {
                // The interstitial is requested while the host is still running, and only then is
                // the host finished.
                GeekAdManager.showLaunchInterstitial(host)
                host.finish()
            }

            else -> host.openTransAct(host.resources.getString(R.string.book_travel_5))
        }
    }
}
