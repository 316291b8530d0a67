/*
 * Stores the given name-and-code pair as the source language, then sends the activity's task to
 * the background.
 */
package app.geek.dialog

import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import translate.config.TranslateConfig

class SavePairAndExit(
    private val pair: Pair<String, String>,
    private val activity: GeekDialogAct
) : () -> Unit {
    override fun invoke() {
        TranslateConfig.sourceLanguage = pair
        activity.moveTaskToBack(true)
    }
}
