/*
 * Click listener for a GeekBookForTravel screen that passes a string resource to
 * host.openTransAct: book_travel_4 when option is 0, book_travel_9 for any other value.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTravel

class TravelGuideClickListener(
    private val host: GeekBookForTravel,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> host.openTransAct(host.resources.getString(R.string.book_travel_4))
            else -> host.openTransAct(host.resources.getString(R.string.book_travel_9))
        }
    }
}
