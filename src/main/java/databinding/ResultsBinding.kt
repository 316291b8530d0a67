/*
 * Binds the dialog screen on a ConstraintLayout root. It covers the message list, an input area
 * with its EditText, send view and progress bar, source and target language capsules with labels,
 * a swap view, back, and a banner container.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class ResultsBinding(override val root: ConstraintLayout) : ViewBinding {
    val messageList: RecyclerView = root.findViewById(R.id.gk_dialog_rv)
    val inputLayout: View = root.findViewById(R.id.geek_dialog_input_cl)
    val input: EditText = root.findViewById(R.id.geek_dialog_input_ed)
    val sendButton: View = root.findViewById(R.id.geek_dialog_trans)
    val progress: ProgressBar = root.findViewById(R.id.geek_dialog_progress)
    /**
     * Reuses the geek_home_trans ids that the voice binding also uses. Each binding searches only
     * its own root, so the shared names do not clash.
     */
    val geekHomeTransLeft: LinearLayout = root.findViewById(R.id.geek_home_trans_left)
    val geekHomeTransRight: LinearLayout = root.findViewById(R.id.geek_home_trans_right)
    val sourceLabel: TextView = root.findViewById(R.id.geek_home_trans_left_name)
    val targetLanguageText: TextView = root.findViewById(R.id.geek_home_trans_right_name)
    val swapButton: View = root.findViewById(R.id.geek_home_icon_switch)
    val backButton: View = root.findViewById(R.id.geek_return)
    val geekDialogBannerC: FrameLayout = root.findViewById(R.id.geek_dialog_banner_c)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ResultsBinding(inflater.inflate(R.layout.geek_act_dialog, null, false) as ConstraintLayout)
    }
}
