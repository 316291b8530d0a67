package app.geek.dialog

import android.view.View
import app.geek.service.toTranslate
import com.drarorix.geek.translate.aadjbean.GeekDialogDataBean
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import translate.config.TranslateConfig

suspend fun sendMessage(
    act: GeekDialogAct
) {
    val userMessage = act.geekBinding.input.text.toString()
    // The input is cleared before translation starts.
    act.geekBinding.input.setText("")

    // Blank input is dropped: nothing is added to the chat or sent.
    if (userMessage.isBlank()) {
        return
    }

    act.adapter.addMessage(
        GeekDialogDataBean(
            userMessage,
            true
        )
    )

    act.geekBinding.progress.visibility = View.VISIBLE

    // The second element of each language pair is what toTranslate() receives.
    val fromLang = TranslateConfig.sourceLanguage.second
    val toLang = TranslateConfig.targetLanguage.second

    toTranslate(
        query = userMessage,
        from = fromLang,
        to = toLang
    )
}
