package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class GeekBookForTravelBinding(override val root: View) : ViewBinding {
    val exitButton: View = root.findViewById(R.id.geek_return)
    val book1Or6Button: View = root.findViewById(R.id.geek_book_travel_1)
    val itemButton: View = root.findViewById(R.id.geek_book_travel_2)
    val optionButton: View = root.findViewById(R.id.geek_book_travel_3)
    val guideButton: View = root.findViewById(R.id.geek_book_travel_4)
    val exitButtonSecond: View = root.findViewById(R.id.geek_book_travel_5)
    val book1Or6ButtonSecond: View = root.findViewById(R.id.geek_book_travel_6)
    val itemButtonSecond: View = root.findViewById(R.id.geek_book_travel_7)
    val optionButtonSecond: View = root.findViewById(R.id.geek_book_travel_8)
    val guideButtonSecond: View = root.findViewById(R.id.geek_book_travel_9)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            GeekBookForTravelBinding(inflater.inflate(R.layout.geek_act_book_travel, null, false))
    }
}
