// Stand-in for androidx.viewbinding.ViewBinding (not served here): the root view of a binding.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
