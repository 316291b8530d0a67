/*
 * Click listener for a GeekBookForCon screen that opens host.openTransAct with a string resource
 * chosen by option: book_con_4 for 0, book_con_9 for any other value.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForCon

class ConGuideClickListener(
    private val host: GeekBookForCon,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> host.openTransAct(host.resources.getString(R.string.book_con_4))
            else -> host.openTransAct(host.resources.getString(R.string.book_con_9))
        }
    }
}
