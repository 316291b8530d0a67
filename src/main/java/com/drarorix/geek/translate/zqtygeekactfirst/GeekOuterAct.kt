/*
 * Runs the splash screen: setupListeners launches loadOuterAds on the main thread and starts a
 * 12-second timeoutTimer that ticks each second. Each tick shows a cached splash ad if one exists;
 * in the last 5 seconds without one, it requests an interstitial once. The flags are shared with
 * showSplashAd and tryShowAdThenFinish: splashShowRequested stops further tick work,
 * finishRequested makes finishing happen once, and adPlayed, set by AdResultHandler on a
 * successful play, skips the interstitial. Back presses are swallowed by a no-op callback.
 */
package com.drarorix.geek.translate.zqtygeekactfirst

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import ad.geek.GeekAdManager
import backpress.BackPressedCallback
import databinding.GeekSplashBinding
import app.ads.AdErrorHandler
import app.ads.loadOuterAds
import app.ads.NoOpLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GeekOuterAct : GeekBaseAct<GeekSplashBinding>() {
    /**
     * 0 until the final-5-seconds branch requests an interstitial, then 1, so that request is made
     * only once.
     */
    var adLoadState = 0

    var finishRequested = false

    var splashShowRequested = false

    var adPlayed = false

    val nativeAdViewLazy = lazy { findViewById<NativeAdView>(R.id.geek_outer_native) }
    val skeletonLazy = lazy { findViewById<SkeletonLayout>(R.id.geek_outer_native_mask) }

    var adPosition = 88

    override fun createBinding(): GeekSplashBinding {
        return GeekSplashBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        lifecycleScope.launch(Dispatchers.Main) {
            loadOuterAds(adPosition, this@GeekOuterAct)
        }
        // timeoutTimer is declared further down, but as a property it is built during
        // construction, so it already exists here.
        timeoutTimer.start()

        onBackPressedDispatcher.addCallback(this, BackPressedCallback(NoOpLambda))
    }

    val timeoutTimer = object : CountDownTimer(12000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // showSplashAd sets splashShowRequested, so ticks after a splash ad is shown do
            // nothing.
            if (splashShowRequested) return

            // Show a cached splash ad as soon as one exists; in the last 5 seconds load an interstitial once
            if (millisUntilFinished > 5000L) {
                if (GeekAdManager.getSplashAd() != null) {
                    showSplashAd(this@GeekOuterAct)
                }
            } else {
                if (GeekAdManager.getSplashAd() != null) {
                    showSplashAd(this@GeekOuterAct)
                } else if (adLoadState == 0) {
                    adLoadState = 1
                    GeekAdManager.loadInterstitial(this@GeekOuterAct, 1855886881416286208L)
                }
            }
        }

        override fun onFinish() {
            tryShowAdThenFinish(this@GeekOuterAct, true)
        }
    }

    fun finishActivity() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        timeoutTimer.cancel()
    }

    companion object {
        fun showSplashAd(activity: GeekOuterAct) {
            activity.splashShowRequested = true
            // adCounter above 2 picks mode 1, otherwise 9; for example, adCounter 3 gives 1 and
            // adCounter 2 gives 9.
            val showMode = if (GeekAdManager.adCounter > 2) 1 else 9
            GeekAdManager.showSplashAd(activity, 1855877923954364416L, showMode, AdResultHandler(activity))
        }

        fun tryShowAdThenFinish(activity: GeekOuterAct, allowInterstitial: Boolean) {
            activity.timeoutTimer.cancel()

            // The timer's onFinish and AdResultHandler can both get here. The timer is cancelled
            // first, and a second caller then returns without finishing again.
            if (activity.finishRequested) return
            activity.finishRequested = true

            // When allowInterstitial is false or an ad already played, this finishes without
            // showing an interstitial.
            if (allowInterstitial && !activity.adPlayed) {
                val showMode = if (GeekAdManager.adCounter > 2) 6 else 66
                GeekAdManager.showInterstitial(activity, 1855886881416286208L, showMode, false, AdErrorHandler(activity))
            } else {
                activity.finishActivity()
            }
        }
        const val noneCode = 0
    }
}
