package com.drarorix.geek.translate.zqtygeekactfirst

/**
 * Confirm of the home exit popup: home, the last screen of the task, finishes and the app is left.
 */
class ConfirmHandler(val homeAct: GeekHomeAct) : () -> Unit {
    override fun invoke() {
        homeAct.finish()
    }
}
