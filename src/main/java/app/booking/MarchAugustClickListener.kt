/*
 * Click listener for a GeekBookForTime screen: option 0 passes "March" to host.openTransAct, and
 * any other value passes "August".
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTime

class MarchAugustClickListener(
    private val host: GeekBookForTime,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> host.openTransAct("March")
            else -> host.openTransAct("August")
        }
    }
}
