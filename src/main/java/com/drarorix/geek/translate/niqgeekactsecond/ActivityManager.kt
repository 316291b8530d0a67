package com.drarorix.geek.translate.niqgeekactsecond

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Store-page and share actions of the about page.
 */
object ActivityManager {
    fun openGooglePlayStore(act: Activity) {
        act.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(act))))
    }

    fun storeLink(act: Activity) = "https://play.google.com/store/apps/details?id=" + act.packageName
}

/** Sends the app's store link through the system chooser. */
fun Activity.shareApp() {
    val send = Intent(Intent.ACTION_SEND)
    send.type = "text/plain"
    send.putExtra(Intent.EXTRA_TEXT, ActivityManager.storeLink(this))
    startActivity(Intent.createChooser(send, null))
}
