/*
 * Click handler for the GeekBookForCon screen that either closes the page behind an interstitial
 * or opens the translation for book_con_5, depending on the choice given at construction.
 */
package app.booking

import ad.geek.GeekAdManager
import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForCon

class ConBookExitListener(host: GeekBookForCon,
                          choice: Int
): View.OnClickListener {

    // con host
    private val conHost = host

    // con choice
    private val conChoice = choice

    override fun onClick(view: View?) {
        // choice 0 leaves the page, any other opens the translation
        when (conChoice) {
            0 -> {
                // The interstitial is requested before finish(), so it receives the host while
                // that activity is not yet finishing.
                GeekAdManager.showLaunchInterstitial(conHost)
                conHost.finish()
            }
            else -> {
                // Every non-zero choice lands here and sends the book_con_5 text to openTransAct.
                val theSource = conHost.resources.getString(R.string.book_con_5)
                conHost.openTransAct(theSource)
            }
        }
    }

}
