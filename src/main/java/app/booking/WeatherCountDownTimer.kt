/*
 * Drives repeated native-ad loads for a GeekBookForWeather screen. The timer's total length is
 * Long.MAX_VALUE, so it ticks at the given interval until it is cancelled. Whenever
 * GeekAdManager.canShowAd allows it, a tick starts a load for the screen's adId with a new
 * WeatherAdCallback. That callback fetches the ad bean, shows the skeleton's original content,
 * binds the ad into nativeAdView and sets geekNativeAdHasExpire on the bean.
 */
package app.booking

import android.os.CountDownTimer
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForWeather
import adlistener.NativeAdListener

class WeatherCountDownTimer(
    private val weather: GeekBookForWeather,
    countDownInterval: Long,
) : CountDownTimer(Long.MAX_VALUE, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val external = (1..1000).random()
        val another = (1..100).random()
        val external3 = System.currentTimeMillis()
        // A tick on which canShowAd returns false does nothing, and the next tick checks again.
        if (GeekAdManager.canShowAd()) { GeekAdManager.loadNativeAd(weather.adId, WeatherAdCallback(weather)) }
    }

    /**
     * This is unreachable in practice because the duration is Long.MAX_VALUE, so the ticks only
     * stop when the timer is cancelled.
     */
    override fun onFinish() {
    }

    class WeatherAdCallback(private val weather: GeekBookForWeather) : NativeAdListener {

        var nativeAdBean: GeekNativeAdBean? = null

        override fun onAdLoaded() {
            nativeAdBean = GeekAdManager.getNativeAd()
            if (nativeAdBean.geekAdCanUse()) {
                weather.run { skeletonLayout.showOriginal() }
                // This throws if nativeAdView still holds null or the bean has no geekNativeAd,
                // because both are force-unwrapped.
                GeekAdManager.populateNativeAdView(
                    weather.adId,
                    weather.nativeAdView.value!!,
                    nativeAdBean!!.geekNativeAd!!,
                )
                nativeAdBean!!.run { geekNativeAdHasExpire = true }
            }
        }

        fun onAdLoadFailed() {
        }

        fun onAdClicked() {
        }

        /**
         * With no ad to show, the reset is scheduled for this screen's ad id.
         */
        override fun onAdUnavailable() {
            GeekAdManager.scheduleNativeReset(weather.adId)
        }
    }
}
