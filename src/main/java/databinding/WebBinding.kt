/*
 * Binds the web screen: a back view, the WebView that pages load into, and a banner container.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class WebBinding(override val root: View) : ViewBinding {
    val backButton: View = root.findViewById(R.id.geek_return)
    /**
     * Must be a WebView in geek_act_web, or construction fails on the implicit cast.
     */
    val webView: WebView = root.findViewById(R.id.geek_web)
    val geekWebBannerC: FrameLayout = root.findViewById(R.id.geek_web_banner_c)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            WebBinding(inflater.inflate(R.layout.geek_act_web, null, false))
    }
}
