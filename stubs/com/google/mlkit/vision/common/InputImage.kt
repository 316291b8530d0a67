// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage: an image the app names by its Uri.
package com.google.mlkit.vision.common

import android.content.Context
import android.net.Uri

class InputImage private constructor(val context: Context, val uri: Uri) {
    companion object {
        /** The image is read when it is processed. */
        @JvmStatic
        fun fromFilePath(context: Context, imageUri: Uri) = InputImage(context, imageUri)
    }
}
