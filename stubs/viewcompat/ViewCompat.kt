// Stand-in for androidx.core's ContentInfoCompat builders and ViewCompat.performReceiveContent under the obfuscated package a library fragment names; no logic.
package viewcompat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View

abstract class ContentPayload {
    abstract class Builder {
        fun setLinkUri(uri: Uri?) {}

        fun setExtras(extras: Bundle?) {}

        fun build(): ContentPayload = throw UnsupportedOperationException()
    }

    class Api31Builder(clip: ClipData, source: Int) : Builder()

    class CompatBuilder(clip: ClipData, source: Int) : Builder()
}

object ViewContent {
    @JvmStatic
    fun performReceiveContent(view: View, payload: ContentPayload): ContentPayload? = throw UnsupportedOperationException()
}
