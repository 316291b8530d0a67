/*
 * Binds the geek_act_book_dining layout. inflate builds it with no parent, and the constructor
 * looks up the back control and nine dining item views by id once, exposing them as fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class DiningBinding(override val root: View) : ViewBinding {
    val exitButton: View = root.findViewById(R.id.geek_return)
    /**
     * item1 to item9 follow the ids ending in _1 to _9 in order. A missing id throws during
     * construction because every field is non-null.
     */
    val item1: View = root.findViewById(R.id.geek_book_dining_1)
    val item2: View = root.findViewById(R.id.geek_book_dining_2)
    val item3: View = root.findViewById(R.id.geek_book_dining_3)
    val item4: View = root.findViewById(R.id.geek_book_dining_4)
    val item5: View = root.findViewById(R.id.geek_book_dining_5)
    val item6: View = root.findViewById(R.id.geek_book_dining_6)
    val item7: View = root.findViewById(R.id.geek_book_dining_7)
    val item8: View = root.findViewById(R.id.geek_book_dining_8)
    val item9: View = root.findViewById(R.id.geek_book_dining_9)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            DiningBinding(inflater.inflate(R.layout.geek_act_book_dining, null, false))
    }
}
