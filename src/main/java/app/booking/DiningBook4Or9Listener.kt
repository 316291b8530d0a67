/*
 * Click handler for the GeekBookForDining screen that maps choice 0 to book_dining_4 and every
 * other choice to book_dining_9, then calls the host's openTransAct with that text.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForDining

class DiningBook4Or9Listener(host: GeekBookForDining,
                             choice: Int): View.OnClickListener {

    // dining host
    private val diningHost = host

    // dining choice
    private val diningChoice = choice

    override fun onClick(view: View?) {
        when (diningChoice) {
            0 -> {
                // The text is looked up from resources at click time, not cached.
                val thisChoice = diningHost.resources.getString(R.string.book_dining_4)
                diningHost.openTransAct(thisChoice)
            } else -> {
                // The else branch covers all non-zero values, so a choice of 2 behaves like 1.
                val thisChoice = diningHost.resources.getString(R.string.book_dining_9)
                diningHost.openTransAct(thisChoice)
            }
        }
    }

}
