/*
 * Click handler for the GeekBookForCon screen: the stored choice picks string book_con_3 or
 * book_con_8, and the chosen text goes to the host's openTransAct.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForCon

class ConBook3Or8Listener(host: GeekBookForCon,
                          choice: Int
): View.OnClickListener {

    // con host
    private val conHost = host

    // con choice
    private val conChoice = choice

    override fun onClick(view: View?) {
        // open translate intent
        when (conChoice) {
            // Only 0 gives book_con_3. Any other value, such as 1 or -1, gives book_con_8.
            0 -> {
                val theCurr = conHost.resources.getString(R.string.book_con_3)
                // Both branches open the same translation entry point and differ only in the text
                // they pass.
                conHost.openTransAct(theCurr)
            }
            else -> {
                val theTgt = conHost.resources.getString(R.string.book_con_8)
                conHost.openTransAct(theTgt)
            }
        }
    }

}
