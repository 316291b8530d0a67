/*
 * Click handler for the GeekBookForTravel screen: choice 0 passes the book_travel_1 text to the
 * host's openTransAct, and any other choice passes book_travel_6.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTravel

class TravelBook1Or6Listener(host: GeekBookForTravel,
                             choice: Int): View.OnClickListener {

    // travel host
    private val travelHost = host

    // travel choice
    private val travelChoice = choice

    override fun onClick(view: View?) {
        // open translate activity
        when (travelChoice) {
            0 -> {
                // The string is read from the host's resources each time the view is clicked.
                val thisChoice = travelHost.resources.getString(R.string.book_travel_1)
                travelHost.openTransAct(thisChoice)
            } else -> {
            // Every non-zero choice lands here, so values such as 1 or -1 both open book_travel_6.
            val thisChoice = travelHost.resources.getString(R.string.book_travel_6)
            travelHost.openTransAct(thisChoice)
        }
        }
    }

}
