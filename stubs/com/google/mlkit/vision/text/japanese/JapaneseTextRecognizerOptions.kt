// Stand-in for ML Kit's com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions: Japanese and Latin script, read by Tesseract.
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class JapaneseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguages = "jpn+eng"

    class Builder {
        fun build() = JapaneseTextRecognizerOptions()
    }
}
