package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class GeekBookForTimeBinding(override val root: View) : ViewBinding {
    val exitButton: View = root.findViewById(R.id.geek_return)
    val febOrJulyButton: View = root.findViewById(R.id.geek_book_february)
    val marchAugustButton: View = root.findViewById(R.id.geek_book_march)
    val aprilSeptemberButton: View = root.findViewById(R.id.geek_book_april)
    val mayOctoberButton: View = root.findViewById(R.id.geek_book_may)
    val exitButtonSecond: View = root.findViewById(R.id.geek_book_june)
    val febOrJulyButtonSecond: View = root.findViewById(R.id.geek_book_july)
    val marchAugustButtonSecond: View = root.findViewById(R.id.geek_book_august)
    val aprilSeptemberButtonSecond: View = root.findViewById(R.id.geek_book_september)
    val mayOctoberButtonSecond: View = root.findViewById(R.id.geek_book_october)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            GeekBookForTimeBinding(inflater.inflate(R.layout.geek_act_book_time, null, false))
    }
}
