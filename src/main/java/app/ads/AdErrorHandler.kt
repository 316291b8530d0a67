/*
 * Closes the outer activity when an ad reports any of five listed error kinds; every other kind
 * leaves the activity open.
 */
package app.ads

import com.drarorix.geek.translate.abtageekenum.GeekAdErrorEnum
import com.drarorix.geek.translate.zqtygeekactfirst.GeekOuterAct

/**
 * Implements Function1 so an instance can be passed wherever a callback taking a GeekAdErrorEnum
 * is expected.
 */
class AdErrorHandler(val act: GeekOuterAct) : Function1<GeekAdErrorEnum, Unit> {
    override fun invoke(errorType: GeekAdErrorEnum) {
        when (errorType) {
            GeekAdErrorEnum.GeekAdClose -> act.finishActivity()
            GeekAdErrorEnum.GeekAdBgOrPlaying -> act.finishActivity()
            GeekAdErrorEnum.GeekAdLimit -> act.finishActivity()
            GeekAdErrorEnum.GeekAdNoCache -> act.finishActivity()
            GeekAdErrorEnum.GeekAdException -> act.finishActivity()
            else -> {}
        }
    }
}
