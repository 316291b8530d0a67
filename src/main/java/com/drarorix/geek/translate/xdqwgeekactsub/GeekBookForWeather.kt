/*
 * Runs a weather screen whose exit button and nine items each get a listener built from this
 * activity and index 0 or 1. setupListeners creates the countdown timer. onResume starts that
 * timer and onPause cancels it only while GeekAdManager.isAdAllowed(adId) holds. openTranslate
 * hands text to GeekTransAct and closes this screen.
 */
package com.drarorix.geek.translate.xdqwgeekactsub

import android.content.Intent
import android.view.View

import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct

import ad.geek.GeekAdManager

import app.booking.WeatherBook1Or6Listener
import app.booking.WeatherBook3Or8Listener
import app.booking.WeatherBook4Or9Listener
import app.booking.WeatherBookExitListener
import app.booking.WeatherBookStringListener
import app.booking.WeatherCountDownTimer

import databinding.WeatherBookBinding

import backpress.BackPressedCallback

class GeekBookForWeather : GeekBaseAct<WeatherBookBinding>() {
    /**
     * Assigned in setupListeners, which the base onCreate runs before any onResume or onPause, so
     * those calls never see it uninitialized.
     */
    private lateinit var nativeUpdateTimer: WeatherCountDownTimer
    /**
     * This is a Lazy object, not a delegated property like skeletonLayout, so callers read .value
     * to get the view.
     */
    val nativeAdView = lazy { findViewById<NativeAdView>(R.id.geek_book_weather_native) }
    val skeletonLayout by lazy { findViewById<SkeletonLayout>(R.id.geek_book_weather_native_mask) }

    // ad placement checked before showing and refreshing the native ad
    val adId = 1855879466678226944L
    private val nativeUpdateInterval = 4000L

    override fun createBinding() = WeatherBookBinding.inflate(layoutInflater)

    override fun setupListeners() {
        onBackPressedDispatcher.addCallback(this, BackPressedCallback {
            GeekAdManager.showLaunchInterstitial(this)
            finish()
        })
        // Each listener type is used twice, with index 0 for the exit button and items 1–4 and
        // index 1 for items 5–9; e.g. items 3 and 8 share WeatherBook3Or8Listener.
        geekBinding.exitButton.setOnClickListener(WeatherBookExitListener(this, 0))
        geekBinding.weatherItem1.setOnClickListener(WeatherBook1Or6Listener(this, 0))
        geekBinding.weatherItem2.setOnClickListener(WeatherBookStringListener(this, 0))
        geekBinding.weatherItem3.setOnClickListener(WeatherBook3Or8Listener(this, 0))
        geekBinding.weatherItem4.setOnClickListener(WeatherBook4Or9Listener(this, 0))
        geekBinding.weatherItem5.setOnClickListener(WeatherBookExitListener(this, 1))
        geekBinding.weatherItem6.setOnClickListener(WeatherBook1Or6Listener(this, 1))
        geekBinding.weatherItem7.setOnClickListener(WeatherBookStringListener(this, 1))
        geekBinding.weatherItem8.setOnClickListener(WeatherBook3Or8Listener(this, 1))
        geekBinding.weatherItem9.setOnClickListener(WeatherBook4Or9Listener(this, 1))
        nativeUpdateTimer = WeatherCountDownTimer(this, nativeUpdateInterval)
    }

    override fun onPause() {
        super.onPause()
        // Uses the same check as onResume, so cancel is only reached when start could have run.
        if (GeekAdManager.isAdAllowed(adId)){
            nativeUpdateTimer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // If the check fails, the mask is set to GONE and takes no layout space.
        if (GeekAdManager.isAdAllowed(adId)){
            skeletonLayout.apply {
                visibility = View.VISIBLE
                showSkeleton()
            }
            nativeUpdateTimer.start()
        } else {
            skeletonLayout.visibility = View.GONE
        }

    }
    /**
     * The text goes under the extra key geekInputContent, and finish removes this screen from the
     * back stack.
     */
    fun openTranslate(geekInputContent: String) {
        val intent = Intent(this, GeekTransAct::class.java).apply {
            putExtra("geekInputContent", geekInputContent)
        }
        startActivity(intent)
        GeekAdManager.showInterstitial(this, 1855887903236296704L, 6, false, null)
        finish()
    }
}
