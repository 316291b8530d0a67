// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text), handing the work to Tesseract through tess4j.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO
import kotlin.concurrent.thread
import net.sourceforge.tess4j.Tesseract

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface) = TextRecognizer(options.tesseractLanguages)
}

/** The options of each script: the Tesseract languages ("eng+jpn") that read it. */
interface TextRecognizerOptionsInterface {
    val tesseractLanguages: String
}

class Text(val text: String)

class TextRecognizer internal constructor(private val languages: String) {
    /** Reads the image and its text on a background thread; the task fails if the image cannot be read. */
    fun process(image: InputImage): Task<Text> {
        val source = TaskCompletionSource<Text>()
        thread(isDaemon = true) {
            try {
                val picture = image.context.contentResolver.openInputStream(image.uri).use { ImageIO.read(it) }
                    ?: throw IOException("Cannot decode the image at ${image.uri}")
                // Tesseract cannot start without trained data for a language, so only installed ones are asked for.
                val installed = languages.split('+').filter { File(tessdata, "$it.traineddata").exists() }
                if (installed.isEmpty()) throw IOException("No Tesseract data for $languages in $tessdata")
                val tesseract = Tesseract().apply {
                    setDatapath(tessdata!!.path)
                    setLanguage(installed.joinToString("+"))
                }
                source.setResult(Text(tesseract.doOCR(picture).trim()))
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    /** Each Tesseract run is made and dropped inside [process], so nothing is held to release. */
    fun close() {}

    companion object {
        // Debian keeps the trained data in /usr/share/tesseract-ocr/<version>/tessdata.
        private val tessdata: File? = System.getenv("TESSDATA_PREFIX")?.let(::File)
            ?: File("/usr/share/tesseract-ocr").listFiles()?.map { File(it, "tessdata") }?.firstOrNull { it.isDirectory }
    }
}
