// Stand-in for androidx.core's ResourcesCompat.FontCallback internals under the obfuscated package a decompiled fragment names; no logic.
package fonts

import android.graphics.Typeface

class FontResources {
    interface FontCallback {
        companion object {
            @JvmStatic
            fun deliverTypeface(callback: FontCallback, typeface: Typeface) {}
        }
    }
}
