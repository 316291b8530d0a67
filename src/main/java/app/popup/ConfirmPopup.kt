package app.popup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct

class ConfirmPopup(context: GeekBaseAct) : PopupWindow(context) {

    var onCancel: (() -> Unit)? = null

    var onConfirm: (() -> Unit)? = null

    init {
        isClippingEnabled = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(context).inflate(R.layout.geek_app_exit_popup, null)
        // Neither button dismisses the popup, so the cancel and confirm handlers must close it
        // themselves.
        contentView.findViewById<TextView>(R.id.Cancel_btn).setOnClickListener {
            onCancel?.invoke()
        }

        contentView.findViewById<ImageView>(R.id.exit_btn).setOnClickListener {
            onConfirm?.invoke()
        }
    }

    fun show(parent: ConstraintLayout,cancel: () -> Unit,confirm: () -> Unit){
        // A second call while the popup is open is ignored and keeps the earlier callbacks.
        if (!isShowing) {
            parent.post {
                showAtLocation(parent, Gravity.CENTER, 0, 0)
            }
            // Assigned before the posted showAtLocation runs, so a click cannot see stale
            // handlers.
            onCancel = cancel
            onConfirm = confirm
        }
    }
}
