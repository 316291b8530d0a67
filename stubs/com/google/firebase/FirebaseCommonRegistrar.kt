// Stand-in for an internal class of Firebase common (its component registrar) that library fragments name; no logic.
package com.google.firebase

import android.content.Context

object FirebaseCommonRegistrar {
    @JvmStatic
    fun iiII(context: Context): String = throw UnsupportedOperationException()

    @JvmStatic
    fun llIIlIlili(context: Context?): String = throw UnsupportedOperationException()
}
