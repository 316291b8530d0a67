// Stand-in for ML Kit's com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions: Chinese and Latin script, read by Tesseract.
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class ChineseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val tesseractLanguages = "chi_sim+chi_tra+eng"

    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
