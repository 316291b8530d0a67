/*
 * Binds the voice screen on a ConstraintLayout root: source and target language buttons with their
 * name labels, a swap view, a mic button, an indicator view, back, and a banner container.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class GeekVoiceBinding(override val root: ConstraintLayout) : ViewBinding {
    val sourceButton: LinearLayout = root.findViewById(R.id.geek_home_trans_left)
    val sourceLanguageText: TextView = root.findViewById(R.id.geek_home_trans_left_name)
    val targetButton: LinearLayout = root.findViewById(R.id.geek_home_trans_right)
    val targetLanguageText: TextView = root.findViewById(R.id.geek_home_trans_right_name)
    val swapButton: View = root.findViewById(R.id.geek_home_icon_switch)
    val micButton: View = root.findViewById(R.id.geek_home_voice_start_btn)
    /**
     * Held as a plain View, so callers get only View methods, such as visibility, unless they cast
     * it.
     */
    val recognitionIndicator: View = root.findViewById(R.id.geek_home_voice_lottie)
    val backButton: View = root.findViewById(R.id.geek_return)
    val geekVoiceBannerC: FrameLayout = root.findViewById(R.id.geek_voice_banner_c)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            GeekVoiceBinding(inflater.inflate(R.layout.geek_act_voice, null, false) as ConstraintLayout)
    }
}
