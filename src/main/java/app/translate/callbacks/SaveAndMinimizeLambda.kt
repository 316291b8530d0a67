/*
 * Confirm action that stores the given pair as TranslateConfig's target language, then sends the
 * camera activity's task to the background.
 */
package app.translate.callbacks

import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import translate.config.TranslateConfig

class SaveAndMinimizeLambda(@JvmField val pair: Pair<String, String>,
                            @JvmField val act: GeekCameraNextAct
) : Function0<Unit> {
    override fun invoke() {
        TranslateConfig.targetLanguage = pair
        act.moveTaskToBack(true)
    }
}
