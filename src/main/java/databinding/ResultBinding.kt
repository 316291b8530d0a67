/*
 * Binds the text result screen: source and target language labels, the input and output texts,
 * back, speak and copy views, and a banner container.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class ResultBinding(override val root: View) : ViewBinding {
    val sourceLabel: TextView = root.findViewById(R.id.geek_result_trans_left_name)
    val targetLabel: TextView = root.findViewById(R.id.geek_result_trans_right_name)
    /**
     * Declared as TextView, which an EditText would also satisfy, so callers get only TextView
     * methods through this field.
     */
    val fromText: TextView = root.findViewById(R.id.geek_result_input_area)
    val dstText: TextView = root.findViewById(R.id.geek_result_output_area)
    val backButton: View = root.findViewById(R.id.geek_return)
    val speakButton: View = root.findViewById(R.id.geek_voice)
    val copyButton: View = root.findViewById(R.id.geek_copy)
    val geekResultBannerC: FrameLayout = root.findViewById(R.id.geek_result_banner_c)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ResultBinding(inflater.inflate(R.layout.geek_act_result_trans, null, false))
    }
}
