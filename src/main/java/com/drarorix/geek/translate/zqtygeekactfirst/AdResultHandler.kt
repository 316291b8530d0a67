/*
 * Turns each ad outcome for a GeekOuterAct into its next step: close and background-or-playing
 * results finish without an interstitial, while limit, no-cache and exception results let
 * tryShowAdThenFinish try one.
 */
package com.drarorix.geek.translate.zqtygeekactfirst

import com.drarorix.geek.translate.abtageekenum.GeekAdErrorEnum

class AdResultHandler(val outerAct: GeekOuterAct) : (GeekAdErrorEnum) -> Unit {
    override fun invoke(result: GeekAdErrorEnum) {
        when (result) {
            GeekAdErrorEnum.GeekAdClose -> {
                GeekOuterAct.tryShowAdThenFinish(outerAct, false)
            }
            GeekAdErrorEnum.GeekAdLimit -> {
                GeekOuterAct.tryShowAdThenFinish(outerAct, true)
            }
            GeekAdErrorEnum.GeekAdNoCache -> {
                GeekOuterAct.tryShowAdThenFinish(outerAct, true)
            }
            GeekAdErrorEnum.GeekAdBgOrPlaying -> {
                GeekOuterAct.tryShowAdThenFinish(outerAct, false)
            }
            GeekAdErrorEnum.GeekAdException -> {
                GeekOuterAct.tryShowAdThenFinish(outerAct, true)
            }
            GeekAdErrorEnum.GeekAdSuccessPlay -> {
                outerAct.apply {
                    // Cancelling the timer keeps its onFinish from ending the screen during the
                    // ad, and adPlayed later makes tryShowAdThenFinish skip the interstitial.
                    timeoutTimer.cancel()
                    adPlayed = true
                }
            }
            else -> {}
        }
    }
}
