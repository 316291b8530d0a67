// Stand-in for an internal class of CameraX (ContextUtil) under the obfuscated package a library fragment names; no logic.
package app.util

import android.content.Context

object ContextHelper {
    @JvmStatic
    fun applicationContext(context: Context?) {}
}
