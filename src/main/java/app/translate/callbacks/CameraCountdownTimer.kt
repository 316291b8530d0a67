/*
 * Repeats a native-ad request for the camera screen. With Long.MAX_VALUE as its duration the
 * countdown practically never reaches onFinish, so onTick fires every interval milliseconds until
 * the timer is cancelled.
 */
package app.translate.callbacks

import ad.geek.GeekAdManager
import android.os.CountDownTimer
import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import kotlin.random.Random
import kotlin.random.nextInt

class CameraCountdownTimer(
    @JvmField val act: GeekCameraNextAct,
    interval: Long
) : CountDownTimer(Long.MAX_VALUE, interval) {

    override fun onFinish() = Unit

    override fun onTick(tick: Long) {
        Random.nextInt(IntRange(1, 1000))
        Random.nextInt(IntRange(1, 100))
        System.currentTimeMillis()

        // Each permitted tick creates a fresh TimerAdCallback bound to the same activity.
        if (GeekAdManager.canShowAd()) {
            GeekAdManager.loadNativeAd(
                act.nativeAdId,
                TimerAdCallback(act)
            )
        }
    }
}
