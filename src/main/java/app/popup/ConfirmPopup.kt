/*
 * Shows a full-screen popup centred on its parent, built from geek_pop_set_language, with a cancel
 * text and a confirm image. show stores both callbacks and posts the display. The cancel text runs
 * onCancel and then dismisses. Clicks on the confirm image go to ClickListener, which is
 * constructed with this popup and 5.
 */
package app.popup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.translate.callbacks.ClickListener
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct

class ConfirmPopup(context: GeekBaseAct<*>) : PopupWindow(context) {

    var onCancel: (() -> Unit)? = null

    var onConfirm: (() -> Unit)? = null

    init {
        isClippingEnabled = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(context).inflate(R.layout.geek_pop_set_language, null)
        // Both buttons run their handler and then dismiss the popup.
        contentView.findViewById<TextView>(R.id.geek_set_cancel).setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        contentView.findViewById<ImageView>(R.id.geek_set_confirm).setOnClickListener(ClickListener(this, 5))
    }

    fun show(parent: ConstraintLayout,cancel: () -> Unit,confirm: () -> Unit){
        // A call made while the popup is already showing does nothing and keeps the earlier
        // callbacks.
        if (!isShowing) {
            parent.post {
                showAtLocation(parent, Gravity.CENTER, 0, 0)
            }
            // The callbacks are assigned synchronously, before the posted showAtLocation runs, so
            // they are set by the time the popup is visible.
            onCancel = cancel
            onConfirm = confirm
        }
    }
}
