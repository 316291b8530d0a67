// Stand-in for CameraX's androidx.camera.core.ImageCapture: a capture saves a plain grey placeholder PNG where the options say.
package androidx.camera.core

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.IOException
import java.util.concurrent.Executor
import javax.imageio.ImageIO

class ImageCapture private constructor() : UseCase() {
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, imageSavedCallback: OnImageSavedCallback) {
        try {
            val resolver = outputFileOptions.contentResolver
            val savedUri = resolver.insert(outputFileOptions.saveCollection, outputFileOptions.contentValues)
                ?: throw IOException("Failed to insert into ${outputFileOptions.saveCollection}")
            // Writes a fixed 64x48 light-grey PNG to the inserted row; CameraX saves an actual
            // frame from the camera.
            val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = java.awt.Color.LIGHT_GRAY; fillRect(0, 0, 64, 48); dispose() }
            resolver.openOutputStream(savedUri).use { ImageIO.write(image, "png", it) }
            executor.execute { imageSavedCallback.onImageSaved(OutputFileResults(savedUri)) }
        } catch (e: IOException) {
            executor.execute { imageSavedCallback.onError(ImageCaptureException(e.message ?: "", e)) }
        }
    }

    class Builder {
        fun build() = ImageCapture()
    }

    class OutputFileOptions private constructor(
        val contentResolver: ContentResolver, val saveCollection: Uri, val contentValues: ContentValues
    ) {
        class Builder(private val contentResolver: ContentResolver, private val saveCollection: Uri, private val contentValues: ContentValues) {
            fun build() = OutputFileOptions(contentResolver, saveCollection, contentValues)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }
}

class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)
