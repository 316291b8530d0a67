package app.geek.dialog

import com.drarorix.geek.translate.guageekactfour.GeekDialogAct

/**
 * The label changes before confirmation, so it shows the pick even if the user declines; the
 * source language is saved only on yes.
 */
class TranslateResultHandler(private val activity: GeekDialogAct) : (Pair<String, String>) -> Unit {
    // Shows the picked language, then asks for confirmation before saving it.
    override fun invoke(language: Pair<String, String>) {
        activity.geekBinding.sourceLabel.text = language.first
        activity.confirmPopupLazy.value.show(
            activity.geekBinding.root,
            SetTitleLambda(activity),
            SavePairAndExit(language, activity)
        )
    }
}
