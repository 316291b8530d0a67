/*
 * Detects the on-screen keyboard on every layout pass by comparing the visible window frame with
 * the root view height. It then lifts the input row and pads the message list so the latest
 * message stays reachable.
 */
package app.geek.dialog

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct

class KeyboardLayoutListener(
    private val rootView: View,
    private val act: GeekDialogAct
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.rootView.height
        // This is the height hidden below the visible frame. For example, a screen of 2000 with a
        // frame bottom of 1200 gives 800, above the 300 threshold.
        val keypadHeight = screenHeight - r.bottom

        // The keyboard counts as open once it covers more than 15% of the screen.
        if (keypadHeight > screenHeight * 0.15) {
            act.binding.apply {
                // The padding and the lift both use keypadHeight minus 100, so 800 gives 700
                // pixels.
                messageList.setPadding(
                    messageList.paddingLeft,
                    messageList.paddingTop,
                    messageList.paddingRight,
                    keypadHeight - 100
                )
                inputLayout.translationY = -(keypadHeight - 100).toFloat()
                messageList.smoothScrollToPosition(act.adapter.itemCount - 1)
            }
        } else {
            // With the keyboard closed, padding and translation return to zero, and the list still
            // scrolls to the last item.
            act.binding.apply {
                messageList.setPadding(
                    messageList.paddingLeft,
                    messageList.paddingTop,
                    messageList.paddingRight,
                    0
                )
                inputLayout.translationY = 0f
                messageList.smoothScrollToPosition(act.adapter.itemCount - 1)
            }
        }
    }
}
