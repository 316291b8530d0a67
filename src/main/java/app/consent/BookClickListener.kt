/*
 * Dispatches a click on a GeekBook screen by type: type 0 shows the launch interstitial and then
 * finishes the book, while any other type opens GeekBookForCon and then requests an interstitial.
 */
package app.consent

import android.content.Intent
import android.view.View
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.niqgeekactsecond.GeekBook
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForCon

class BookClickListener(val book: GeekBook, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                GeekAdManager.showLaunchInterstitial(book)
                book.finish()
            }
            else -> {
                val intent = Intent(book, GeekBookForCon::class.java)
                book.startActivity(intent)
                GeekAdManager.showInterstitial(book, 1855887903156342784, 6, false, null)
            }
        }
    }
}
