package com.drarorix.geek.translate.zqtygeekactfirst

/**
 * Cancel of the home exit popup: the user stays on home; the popup closes itself.
 */
object HomeExitCancel : () -> Unit {
    override fun invoke() {}
}
