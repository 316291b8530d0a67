/*
 * Click handler for the GeekBookForTime screen that opens the host's translation with one of two
 * literal month names, chosen by the value given at construction.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTime

class TimeBookFebOrJulyListener(host: GeekBookForTime,
                                choice: Int
): View.OnClickListener {


    // time host
    private val timeHost = host

    // time choice
    private val timeChoice = choice

    override fun onClick(view: View?) {
        val choiceThis = timeChoice

        when (choiceThis) {
            0 -> {
                // Only 0 opens "February". The literal does not come from resources, so it is not
                // localized.
                timeHost.openTransAct("February")
            }
            else -> {
                // Any other choice, negatives included, opens "July".
                timeHost.openTransAct("July")
            }
        }
    }

}
