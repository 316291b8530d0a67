/*
 * Click listener for a GeekBookForTime screen: option 0 passes "April" to host.openTransAct, and
 * any other value passes "September".
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTime

class AprilSeptemberClickListener(
    private val host: GeekBookForTime,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> host.openTransAct("April")
            else -> host.openTransAct("September")
        }
    }
}
