// Stand-in for androidx.core's InputConnectionCompat / InputContentInfoCompat internals under the obfuscated package a library fragment names; no logic.
package inputmethod

import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle

interface CommitContentListener {
    fun onCommitContent(param: ContentInfo, i: Int, extras: Bundle?): Boolean
}

interface ContentInfo {
    val impl: Impl

    interface Impl {
        val description: ClipDescription

        fun requestPermission()

        fun inputContentInfo(): Any?

        fun contentUri(): Uri

        fun linkUri(): Uri?
    }
}
