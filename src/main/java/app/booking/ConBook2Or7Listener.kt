/*
 * Click handler for the GeekBookForCon screen: the choice fixed at construction picks one of two
 * phrase strings, and the phrase is passed to the host's openTransAct.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForCon

class ConBook2Or7Listener(host: GeekBookForCon,
                          choice: Int
): View.OnClickListener {

    // con host
    private val conHost = host

    // con choice
    private val conChoice = choice

    override fun onClick(view: View?) {
        // open translation activity
        when (conChoice) {
            // Only 0 selects book_con_2. Every other value, negatives included, falls to the else
            // branch and selects book_con_7.
            0 -> {
                // The text is read from the host's resources when the click happens, not at
                // construction.
                val thisChoice = conHost.resources.getString(R.string.book_con_2)
                conHost.openTransAct(thisChoice)
            }
            else -> {
                val thisChoice = conHost.resources.getString(R.string.book_con_7)
                conHost.openTransAct(thisChoice)
            }
        }
    }

}
