/*
 * Wraps the root of the geek_act_book_time layout and looks up its return view plus one view per
 * month id, February through October, once in the constructor, so a screen can attach click
 * handlers straight to these fields.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class GeekBookForTimeBinding(override val root: View) : ViewBinding {
    val exitButton: View = root.findViewById(R.id.geek_return)
    val februaryButton: View = root.findViewById(R.id.geek_book_february)
    val marchButton: View = root.findViewById(R.id.geek_book_march)
    val aprilButton: View = root.findViewById(R.id.geek_book_april)
    val mayButton: View = root.findViewById(R.id.geek_book_may)
    val juneButton: View = root.findViewById(R.id.geek_book_june)
    val julyButton: View = root.findViewById(R.id.geek_book_july)
    val augustButton: View = root.findViewById(R.id.geek_book_august)
    val septemberButton: View = root.findViewById(R.id.geek_book_september)
    val octoberButton: View = root.findViewById(R.id.geek_book_october)

    companion object {
        // A null parent drops the root's XML layout params and leaves it unattached, so the caller
        // must install root itself.
        fun inflate(inflater: LayoutInflater) =
            GeekBookForTimeBinding(inflater.inflate(R.layout.geek_act_book_time, null, false))
    }
}
