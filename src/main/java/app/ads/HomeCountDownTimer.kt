/*
 * Retries a native-ad load on the home activity once per interval milliseconds. Because the total
 * duration is Long.MAX_VALUE, onFinish is in practice never reached.
 */
package app.ads

import android.os.CountDownTimer
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import ad.geek.GeekAdManager

class HomeCountDownTimer(val activity: GeekHomeAct, interval: Long) : CountDownTimer(Long.MAX_VALUE, interval) {
    override fun onTick(millisUntilFinished: Long) {
        IntRange(1, 1000).random()
        IntRange(1, 100).random()
        System.currentTimeMillis()
        // A new native load starts only when neither popup is showing.
        if (GeekAdManager.canShowAd() && !activity.confirmPopup.isShowing && !activity.exitPopup.isShowing) {
            // A tick that passes the check creates a new HomeNativeAdListener for that one load.
            GeekAdManager.loadNativeAd(activity.nativeAdId, HomeNativeAdListener(activity))
        }
    }

    override fun onFinish() {}
}
