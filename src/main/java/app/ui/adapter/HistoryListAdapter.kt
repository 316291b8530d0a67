/*
 * Lists history records in a RecyclerView, or shows one placeholder row when the list is empty.
 * getItemCount and getItemViewType both branch on whether items is empty. onCreateViewHolder
 * inflates the empty layout or the item layout according to that type. onBindViewHolder fills only
 * item rows, using the record at the same position.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.aadjbean.GeekHisDataBean
import java.util.LinkedList

class HistoryListAdapter(val items: LinkedList<GeekHisDataBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type of the placeholder row; content rows use contentViewType, which is 1.
         */
        private const val EMPTY_VIEW = 0
    }

    val contentViewType: Int = 1

    override fun getItemViewType(position: Int): Int {
        // The type depends on the list as a whole, not on the position, so every row in one pass
        // shares the same type.
        return if (items.isEmpty()) {
            EMPTY_VIEW
        } else {
            contentViewType
        }
    }

    override fun getItemCount(): Int {
        // For example, three records give three rows, while zero records give one placeholder row
        // of type 0.
        return if (items.isNotEmpty()) items.size else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.geek_empty_his, parent, false)
            holder = EmptyViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.geek_item_his, parent, false)
            holder = HistoryItemViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 如果是实际数据项，则绑定数据
        if (holder is HistoryItemViewHolder) {
            // Item holders exist only while the list is non-empty, when the count equals
            // items.size, so position indexes items directly.
            val item = items[position]
            holder.sourceLanguageView.text = item.sourceLanguage
            holder.sourceContentView.text = item.sourceContent
            holder.targetLanguageView.text = item.targetLanguage
            holder.targetContentView.text = item.targetContent
        }
    }

    class HistoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sourceLanguageView: TextView = itemView.findViewById(R.id.geek_source_language_title)
        val sourceContentView: TextView = itemView.findViewById(R.id.geek_source_language_content)
        val targetLanguageView: TextView = itemView.findViewById(R.id.geek_target_language_title)
        val targetContentView: TextView = itemView.findViewById(R.id.geek_target_language_content)
    }

    /**
     * Holds the placeholder view; there is nothing to bind in it.
     */
    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
