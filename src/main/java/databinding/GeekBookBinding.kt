/*
 * Binds the phrasebook menu layout. After inflate with no parent, the constructor looks up its six
 * entry views by id.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class GeekBookBinding(override val root: View) : ViewBinding {
    /**
     * firstItem to fifthItem follow the con, dining, time, travel and weather ids in order.
     * sixthItem is the more entry.
     */
    val firstItem: View = root.findViewById(R.id.geek_book_con)
    val secondItem: View = root.findViewById(R.id.geek_book_dining)
    val thirdItem: View = root.findViewById(R.id.geek_book_time)
    val fourthItem: View = root.findViewById(R.id.geek_book_travel)
    val fifthItem: View = root.findViewById(R.id.geek_book_weather)
    val sixthItem: View = root.findViewById(R.id.geek_book_more)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            GeekBookBinding(inflater.inflate(R.layout.geek_act_book, null, false))
    }
}
