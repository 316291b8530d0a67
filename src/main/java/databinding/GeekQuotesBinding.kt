/*
 * Binds the quotes screen: back and share views, the image and text that show a quote, and a
 * FrameLayout container for a banner, each resolved once in the constructor.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class GeekQuotesBinding(override val root: View) : ViewBinding {
    val backButton: View = root.findViewById(R.id.geek_return)
    val shareButton: View = root.findViewById(R.id.geek_quotes_share)
    val quoteIcon: ImageView = root.findViewById(R.id.geek_quotes_img)
    val quoteText: TextView = root.findViewById(R.id.geek_quotes_str)
    val geekQuotesBannerC: FrameLayout = root.findViewById(R.id.geek_quotes_banner_c)

    companion object {
        // Passing no parent leaves the root unattached, so the screen must install it itself.
        fun inflate(inflater: LayoutInflater) =
            GeekQuotesBinding(inflater.inflate(R.layout.geek_act_quotes, null, false))
    }
}
