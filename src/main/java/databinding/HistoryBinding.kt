/*
 * Binds the history screen: the list, a delete view, back, and a banner container, each looked up
 * once from root.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class HistoryBinding(override val root: View) : ViewBinding {
    /**
     * Must resolve to a RecyclerView, or the constructor fails with ClassCastException.
     */
    val historyList: RecyclerView = root.findViewById(R.id.gk_history_rv)
    val deleteButton: View = root.findViewById(R.id.geek_his_delete)
    val backButton: View = root.findViewById(R.id.geek_return)
    val geekHisBannerC: FrameLayout = root.findViewById(R.id.geek_his_banner_c)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            HistoryBinding(inflater.inflate(R.layout.geek_act_history, null, false))
    }
}
