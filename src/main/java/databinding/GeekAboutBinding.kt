/*
 * Binds the about page layout. After inflate with no parent, the version text, the rate, share and
 * privacy controls and the banner container are each looked up once by id.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class GeekAboutBinding(override val root: View) : ViewBinding {
    /**
     * This field is typed as a TextView so its text can be set. The rate, share and privacy
     * entries are plain Views used for clicks.
     */
    val versionText: TextView = root.findViewById(R.id.about_geek_version)
    val rateLayout: View = root.findViewById(R.id.about_geek_rate)
    val shareText: View = root.findViewById(R.id.about_geek_share)
    val privacyPolicy: View = root.findViewById(R.id.about_geek_btn_privacy)
    val privacyIcon: View = root.findViewById(R.id.about_geek_privacy_setting)
    val geekAboutBannerC: FrameLayout = root.findViewById(R.id.geek_about_banner_c)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            GeekAboutBinding(inflater.inflate(R.layout.geek_act_about, null, false))
    }
}
