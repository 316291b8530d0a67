/*
 * Click listener for a GeekBookForTime screen: option 0 passes "May" to host.openTransAct, and any
 * other value passes "October".
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTime

class MayOctoberClickListener(
    private val host: GeekBookForTime,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> host.openTransAct("May")
            else -> host.openTransAct("October")
        }
    }
}
