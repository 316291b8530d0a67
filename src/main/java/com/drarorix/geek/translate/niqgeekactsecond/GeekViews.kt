package com.drarorix.geek.translate.niqgeekactsecond

import android.app.Activity
import android.content.Intent

/**
 * Screen helpers shared by the activities.
 */
object GeekViews {
    fun openActivity(act: Activity, cls: Class<out Activity>) {
        act.startActivity(Intent(act, cls))
    }
}
