/*
 * Writes the display name of the configured target language into the dialog's target-language
 * label each time it is invoked.
 */
package app.geek.dialog

import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import translate.config.TranslateConfig

class LanguageLabelUpdater(private val activity: GeekDialogAct) : () -> Unit {
    override fun invoke() {
        activity.geekBinding.targetLanguageText.text = TranslateConfig.targetLanguage.first
    }
}
