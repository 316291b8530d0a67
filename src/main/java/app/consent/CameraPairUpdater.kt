/*
 * Stores a picked language pair as the source language and shows its first element on the camera's
 * source label.
 */
package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import translate.config.TranslateConfig

class CameraPairUpdater(val camera: GeekCameraAct) : (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
        TranslateConfig.sourceLanguage = pair
        camera.binding.sourceLangText.text = pair.first
    }
}
