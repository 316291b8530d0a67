/*
 * Click handler for a GeekBookForDining screen that chooses one of two string resources by its
 * action code and passes that text to the screen's openTransAct.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForDining

class DiningClickListener(
    private val dining: GeekBookForDining,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only action 0 picks book_dining_1, and every other value, negative ones included, falls
        // through to book_dining_6.
        when (action) {
            0 -> {
                dining.run {
                    var sign = resources.getString(R.string.book_dining_1)
                    openTransAct(sign)
                };
            }

            else -> {
                dining.run {
                    var sign = resources.getString(R.string.book_dining_6)
                    openTransAct(sign)
                };
            }
        }
    }
}
