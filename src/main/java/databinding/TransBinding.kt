/*
 * Binds the text translation screen: an editable input, the result text, a progress bar, source
 * and target language labels, translate, two speak views, back, a clear view and a banner
 * container.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class TransBinding(override val root: View) : ViewBinding {
    /**
     * Typed EditText here, while ResultBinding reads this id as a TextView, so the view in
     * geek_act_trans must be an EditText.
     */
    val inputText: EditText = root.findViewById(R.id.geek_result_input_area)
    val resultText: TextView = root.findViewById(R.id.geek_result_output_area)
    val progressBar: ProgressBar = root.findViewById(R.id.geek_home_progress)
    val sourceLangText: TextView = root.findViewById(R.id.geek_result_trans_left_name)
    val targetLangText: TextView = root.findViewById(R.id.geek_result_trans_right_name)
    val translateButton: View = root.findViewById(R.id.geek_start_translate)
    val speakInputButton: View = root.findViewById(R.id.geek_home_voice)
    val speakButton: View = root.findViewById(R.id.geek_voice)
    val backButton: View = root.findViewById(R.id.geek_return)
    /**
     * Looks up the geek_result_camera_fresh id, the same id the camera result binding exposes as
     * retryButton.
     */
    val clearButton: View = root.findViewById(R.id.geek_result_camera_fresh)
    val geekTransBannerC: FrameLayout = root.findViewById(R.id.geek_trans_banner_c)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            TransBinding(inflater.inflate(R.layout.geek_act_trans, null, false))
    }
}
