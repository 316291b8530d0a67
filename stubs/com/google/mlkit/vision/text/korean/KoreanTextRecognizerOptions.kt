// Stand-in for ML Kit's com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions: Korean and Latin script, read by Tesseract.
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class KoreanTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguages = "kor+eng"

    class Builder {
        fun build() = KoreanTextRecognizerOptions()
    }
}
