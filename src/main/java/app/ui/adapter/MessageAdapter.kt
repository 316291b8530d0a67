/*
 * Shows a chat in a RecyclerView with one row per message: sent messages use the right bubble
 * layout and all others use the left one. getItemViewType turns each message's isSent flag into
 * type 2 or 1, and onCreateViewHolder picks the layout from that type. onBindViewHolder writes the
 * message content into the holder that both layouts share.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.aadjbean.GeekDialogDataBean
import java.util.ArrayList

class MessageAdapter(val messages: ArrayList<GeekDialogDataBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        return if (messages[position].isSent) {
            2
        } else {
            1
        }
    }

    /**
     * Appends the message and announces only the new last slot; with four messages already
     * present, the new one lands at index 4 and is announced there.
     */
    fun addMessage(message: GeekDialogDataBean) {
        messages.add(message)
        notifyItemInserted(messages.size - 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        // Both bubble layouts feed this same holder, so each layout must contain
        // geek_dialog_msg_content for the lookup to succeed.
        val messageHolder = holder as MessageViewHolder
        messageHolder.contentView.text = message.content
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 2 (sent) gets the right bubble; any other type gets the left one.
        val view = if (viewType == 2) {
            inflater.inflate(R.layout.geek_dialog_right_item, parent, false)
        } else {
            inflater.inflate(R.layout.geek_dialog_left_item, parent, false)
        }
        return MessageViewHolder(view)
    }

    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contentView: TextView = itemView.findViewById(R.id.geek_dialog_msg_content)
    }
}
