package com.drarorix.geek.translate.zqtygeekactfirst

import com.drarorix.geek.translate.abtageekenum.GeekAdErrorEnum

/**
 * Maps the launch splash ad outcome to the next step. Close and already-playing open home; limit,
 * no cache and exception open home with the interstitial.
 */
class SplashDismissCallback(val firstAct: GeekFirstAct) : (GeekAdErrorEnum) -> Unit {
    override fun invoke(result: GeekAdErrorEnum) {
        when (result) {
            GeekAdErrorEnum.GeekAdClose -> firstAct.goToHome(showAd = false)
            GeekAdErrorEnum.GeekAdBgOrPlaying -> firstAct.goToHome(showAd = false)
            GeekAdErrorEnum.GeekAdLimit -> GeekFirstAct.navigateWithCode(firstAct, 661)
            GeekAdErrorEnum.GeekAdNoCache -> GeekFirstAct.navigateWithCode(firstAct, 661)
            GeekAdErrorEnum.GeekAdException -> GeekFirstAct.navigateWithCode(firstAct, 661)
            // The ad is on screen: the 14 s timeout must not open home underneath it.
            GeekAdErrorEnum.GeekAdSuccessPlay -> firstAct.timeoutTimer.cancel()
        }
    }
}
