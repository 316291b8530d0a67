package app.geek.dialog

import com.drarorix.geek.translate.guageekactfour.GeekDialogAct

class BindStateLambda(
    private val act: GeekDialogAct
) : (Pair<String, String>) -> Unit {

    /**
     * The label updates at once; the target language is saved only when the popup's confirm runs.
     */
    override fun invoke(pair: Pair<String, String>) {
        act.geekBinding.languageLabel.text = pair.first

        act.confirmPopupLazy.value.show(
            anchor = act.geekBinding.root,
            onLanguageUpdated = LanguageLabelUpdater(act),
            onConfirmPressed = SaveAndMinimizeAction(pair, act)
        )
    }
}
