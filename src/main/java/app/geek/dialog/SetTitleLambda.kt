/*
 * Copies the first element of TranslateConfig.sourceLanguage into the dialog's source label.
 */
package app.geek.dialog

import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import translate.config.TranslateConfig

class SetTitleLambda(
    private val act: GeekDialogAct
) : () -> Unit {

    override fun invoke() {
        act.geekBinding.sourceLabel.text = TranslateConfig.sourceLanguage.first
    }
}
