/*
 * Smoothly scrolls the activity's message list to its last item whenever the watched view gains
 * focus.
 */
package app.geek.dialog

import android.view.View
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct

class ScrollOnFocusListener(private val activity: GeekDialogAct) : View.OnFocusChangeListener {
    override fun onFocusChange(
        v: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            val recyclerView = activity.binding.messageList
            // The last index is the item count minus one, so with 5 items it scrolls to index 4.
            val targetIndex = activity.adapter.getItemCount() - 1
            recyclerView.smoothScrollToPosition(targetIndex)
        }
    }
}
