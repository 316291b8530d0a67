/*
 * Wraps the geek_act_first layout. No views are looked up, so only root is exposed, built by
 * inflate with no parent.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class ActFirstBinding(override val root: View) : ViewBinding {

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActFirstBinding(inflater.inflate(R.layout.geek_act_first, null, false))
    }
}
