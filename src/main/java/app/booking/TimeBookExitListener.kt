/*
 * Click handler for the GeekBookForTime screen: choice 0 shows the launch interstitial and
 * finishes the page, and any other choice opens the translation for a fixed word.
 */
package app.booking

import ad.geek.GeekAdManager
import android.view.View
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTime

class TimeBookExitListener(host: GeekBookForTime,
                           choice: Int
): View.OnClickListener {


    // time host
    private val timeHost = host

    // time choice
    private val timeChoice = choice

    override fun onClick(view: View?) {
        val choiceThis = timeChoice

        // choice 0 leaves the page, any other opens the translation
        when (choiceThis) {
            0 -> {
                // The interstitial is requested before finish(), while the host activity is still
                // active.
                GeekAdManager.showLaunchInterstitial(timeHost)
                timeHost.finish()
            }
            else -> {
                // Unlike the resource-based handlers, this passes a literal English string, so the
                // text is the same for every locale.
                timeHost.openTransAct("June")
            }
        }
    }

}
