/*
 * Click handler for a GeekBookForTravel screen that opens openTransAct with one of two string
 * resources, chosen by the action code it was built with.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTravel

class TravelItemClickListener(
    private val travel: GeekBookForTravel,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Action 0 sends book_travel_2, and any other value, negative ones included, sends
        // book_travel_7.
        when (action) {
            0 -> {
                travel.run {
                    var sign = resources.getString(R.string.book_travel_2)
                    openTransAct(sign)
                };
            }

            else -> {
                var sign: String
                travel.run {
                    sign = resources.getString(R.string.book_travel_7)
                    openTransAct(sign)
                };
            }
        }
    }
}
