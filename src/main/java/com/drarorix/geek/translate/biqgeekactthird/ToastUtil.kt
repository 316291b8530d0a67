package com.drarorix.geek.translate.biqgeekactthird

import com.drarorix.geek.translate.oageekapp.GeekAppIns

/**
 * Shows a text on the app's one shared toast, replacing whatever it showed before.
 */
object ToastUtil {
    fun show(text: String) {
        GeekAppIns.geekToastIns.apply {
            setText(text)
            show()
        }
    }

    fun show(resId: Int) = show(GeekAppIns.geekAppIns.getString(resId))
}
