/*
 * Binds the home layout, resolving it once when the binding is built: a history list with its
 * title, the quotes, phrasebook and menu views, and one view for each translate mode.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class GeekHomeBinding(override val root: View) : ViewBinding {
    /**
     * Typed as RecyclerView, so the view behind this id must be a RecyclerView, or the implicit
     * cast throws ClassCastException when the binding is constructed.
     */
    val homeHistoryContainer: RecyclerView = root.findViewById(R.id.geek_home_his_rv)
    val homeQuotesBtn: View = root.findViewById(R.id.home_fun_quotes)
    val homeAboutBtn: View = root.findViewById(R.id.geek_home_icon_menu)
    val homePhrasebookBtn: View = root.findViewById(R.id.home_fun_ll_1)
    val homeCameraTranslateBtn: View = root.findViewById(R.id.geek_home_camera)
    val homeSpeechTranslateBtn: View = root.findViewById(R.id.geek_home_voice)
    val homeConversationBtn: View = root.findViewById(R.id.geek_home_dialog)
    val homeTextTranslateBtn: View = root.findViewById(R.id.geek_home_text)
    val homeHistoryTitle: View = root.findViewById(R.id.home_his_title)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            GeekHomeBinding(inflater.inflate(R.layout.geek_act_home, null, false))
    }
}
