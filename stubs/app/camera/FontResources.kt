// Stand-in for androidx.core's ResourcesCompat.FontCallback internals that a library fragment names (kept out of a top-level `fonts` package, whose folder would hide Robolectric's fonts/ resource); no logic.
package app.camera

import android.graphics.Typeface

class FontResources {
    interface FontCallback {
        companion object {
            @JvmStatic
            fun deliverTypeface(callback: FontCallback, typeface: Typeface) {}
        }
    }
}
