/*
 * Click listener for a GeekBookForCon screen that passes a string resource to host.openTransAct:
 * book_con_1 when option is 0, book_con_6 for any other value.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForCon

class ConOptionClickListener(
    private val host: GeekBookForCon,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> host.openTransAct(host.resources.getString(R.string.book_con_1))
            else -> host.openTransAct(host.resources.getString(R.string.book_con_6))
        }
    }
}
