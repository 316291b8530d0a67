/*
 * Refreshes the voice screen's source label from the first part of the configured source language
 * pair each time it is invoked.
 */
package app.consent

import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import translate.config.TranslateConfig

class VoiceTextUpdater(private val activity: GeekVoiceAct) : () -> Unit {
    override fun invoke() {
        activity.geekBinding.sourceLanguageText.text = TranslateConfig.sourceLanguage.first
    }
}
