/*
 * Confirm action for the language popup. It stores the pair as TranslateConfig.targetLanguage,
 * then sends the whole task to the background.
 */
package app.geek.dialog

import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import translate.config.TranslateConfig

class SaveAndMinimizeAction(
    private val pair: Pair<String, String>,
    private val act: GeekDialogAct
) : () -> Unit {

    override fun invoke() {
        TranslateConfig.targetLanguage = pair
        act.moveTaskToBack(true)
    }
}
