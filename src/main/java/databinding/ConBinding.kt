/*
 * Binds the geek_act_book_con layout. inflate builds it with no parent, and the constructor looks
 * up the back control and nine item views once by id, so they can be read as fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class ConBinding(override val root: View) : ViewBinding {
    val exitButton: View = root.findViewById(R.id.geek_return)
    /**
     * item1 to item9 match the ids ending in _1 to _9 in order. The fields are non-null, so any
     * missing id fails construction.
     */
    val item1: View = root.findViewById(R.id.geek_book_con_1)
    val item2: View = root.findViewById(R.id.geek_book_con_2)
    val item3: View = root.findViewById(R.id.geek_book_con_3)
    val item4: View = root.findViewById(R.id.geek_book_con_4)
    val item5: View = root.findViewById(R.id.geek_book_con_5)
    val item6: View = root.findViewById(R.id.geek_book_con_6)
    val item7: View = root.findViewById(R.id.geek_book_con_7)
    val item8: View = root.findViewById(R.id.geek_book_con_8)
    val item9: View = root.findViewById(R.id.geek_book_con_9)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ConBinding(inflater.inflate(R.layout.geek_act_book_con, null, false))
    }
}
