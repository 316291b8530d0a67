/*
 * Sets the chosen pair as the source language, then sends the camera result activity's task to the
 * background.
 */
package app.translate.callbacks

import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import translate.config.TranslateConfig

class ClearPairAndMinimizeLambda(
    private val languagePair: Pair<String, String>,
    private val activity: GeekCameraNextAct
) : () -> Unit {
    override fun invoke() {
        TranslateConfig.sourceLanguage = languagePair
        activity.moveTaskToBack(true)
    }
}
