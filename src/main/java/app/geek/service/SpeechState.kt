/*
 * Process-wide holder for a shared speech recognizer and its recognition listener, both initially
 * null.
 */
package app.geek.service

import android.speech.RecognitionListener
import android.speech.SpeechRecognizer

object SpeechState {
    var recognizer: SpeechRecognizer? = null
    var recognitionListener: RecognitionListener? = null
}
