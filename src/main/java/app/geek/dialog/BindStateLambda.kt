/*
 * Shows the chosen pair's first element as the target language label, then opens the confirm
 * popup. Cancel runs LanguageLabelUpdater; confirm runs SaveAndMinimizeAction.
 */
package app.geek.dialog

import com.drarorix.geek.translate.guageekactfour.GeekDialogAct

class BindStateLambda(
    private val act: GeekDialogAct
) : (Pair<String, String>) -> Unit {

    override fun invoke(pair: Pair<String, String>) {
        act.geekBinding.targetLanguageText.text = pair.first

        act.confirmPopupLazy.value.show(
            parent = act.geekBinding.root,
            cancel = LanguageLabelUpdater(act),
            confirm = SaveAndMinimizeAction(pair, act)
        )
    }
}
