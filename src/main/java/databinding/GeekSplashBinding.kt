/*
 * Wraps only the geek_act_outer layout root and exposes no child views, so callers work with root
 * directly.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class GeekSplashBinding(override val root: View) : ViewBinding {

    companion object {
        fun inflate(inflater: LayoutInflater) =
            GeekSplashBinding(inflater.inflate(R.layout.geek_act_outer, null, false))
    }
}
