/*
 * Sets up a full-screen popup from geek_pop_delete with three controls. Confirm runs onConfirm,
 * cancel runs onCancel, and the close icon only dismisses. Every handler dismisses after its
 * callback. Callers assign onConfirm and onCancel themselves before displaying the popup.
 */
package app.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.guageekactfour.GeekHistoryAct

class HistoryPopup(context: GeekHistoryAct) : PopupWindow(context) {

    /**
     * If a callback is left null, the safe call skips it and the button still dismisses the popup.
     */
    var onCancel: (() -> Unit)? = null

    var onConfirm: (() -> Unit)? = null

    init {
        isClippingEnabled = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(context).inflate(R.layout.geek_pop_delete, null)
        contentView.findViewById<TextView>(R.id.geek_his_delete_confirm).setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        // Cancel runs onCancel.
        contentView.findViewById<TextView>(R.id.geek_his_delete_cancel).setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        contentView.findViewById<ImageView>(R.id.geek_his_delete_close).setOnClickListener {
            dismiss()
        }
    }
}
