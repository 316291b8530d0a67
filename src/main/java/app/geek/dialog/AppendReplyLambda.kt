/*
 * Handles one translation reply pair. It hides the progress indicator, adds a non-user message to
 * the chat adapter and records a history entry. That entry pairs the current source and target
 * language labels with the reply's two strings.
 */
package app.geek.dialog

import android.view.View
import com.drarorix.geek.translate.aadjbean.GeekDialogDataBean
import com.drarorix.geek.translate.aadjbean.GeekHisDataBean
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import translate.config.TranslateConfig

class AppendReplyLambda(
    private val act: GeekDialogAct
) : (Pair<String, String>) -> Unit {

    override fun invoke(reply: Pair<String, String>) {
        act.geekBinding.progress.visibility = View.GONE

        // A first element equal to "error" marks a failed reply. Otherwise, first is stored as the
        // source text and second as the translation.
        val isError = reply.first == "error"

        if (!isError) {
            // The false flag marks a reply, unlike the true that sendMessage passes for the user's
            // own text.
            act.adapter.addMessage(
                GeekDialogDataBean(
                    reply.second,
                    false
                )
            )

            TranslateConfig.history.add(
                GeekHisDataBean(
                    TranslateConfig.sourceLanguage.first,
                    reply.first,
                    TranslateConfig.targetLanguage.first,
                    reply.second
                )
            )
        } else {
            // On error, the reply content is dropped and the literal "Error" fills both the chat
            // message and the history entry's text slots.
            act.adapter.addMessage(
                GeekDialogDataBean(
                    "Error",
                    false
                )
            )

            TranslateConfig.history.add(
                GeekHisDataBean(
                    TranslateConfig.sourceLanguage.first,
                    "Error",
                    TranslateConfig.targetLanguage.first,
                    "Error"
                )
            )
        }
    }
}
