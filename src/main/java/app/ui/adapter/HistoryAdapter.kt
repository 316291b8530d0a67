/*
 * Shows a RecyclerView with at most one row, holding the first history record, or no rows when the
 * list is null or empty. onCreateViewHolder inflates the history item layout into a holder that
 * caches its four text views. onBindViewHolder then copies the record's language names and texts
 * into those views.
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

class HistoryAdapter(val historyItems: LinkedList<GeekHisDataBean>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Caps the count at one, so a list of five records still yields a single row.
        return if (historyItems.isNullOrEmpty()) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryViewHolder && !historyItems.isNullOrEmpty()) {
            // Reads index 0 whatever the position is; the emptiness check above keeps that index
            // in range.
            val item = historyItems[0]
            holder.sourceLanguageView.text = item.sourceLanguage
            holder.sourceContentView.text = item.sourceContent
            holder.targetLanguageView.text = item.targetLanguage
            holder.targetContentView.text = item.targetContent
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.geek_item_his, parent, false)
        return HistoryViewHolder(view)
    }

    /**
     * Looks up the four text views once, when the holder is created, so binding only sets their
     * text.
     */
    class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val sourceLanguageView: TextView = itemView.findViewById(R.id.geek_source_language_title)
        val sourceContentView: TextView = itemView.findViewById(R.id.geek_source_language_content)
        val targetLanguageView: TextView = itemView.findViewById(R.id.geek_target_language_title)
        val targetContentView: TextView = itemView.findViewById(R.id.geek_target_language_content)
    }
}
