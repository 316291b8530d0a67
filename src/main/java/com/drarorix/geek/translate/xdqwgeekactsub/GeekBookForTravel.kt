/*
 * Shows a travel booking screen with ten buttons in two rows, each wired to a listener built from
 * this activity and a row index, plus a loading skeleton and a countdown timer controlled by one
 * ad id. setupListeners creates the timer, and onResume starts it, so setup has to come first.
 * Pausing cancels the timer and resuming restarts it, but each step happens only while
 * GeekAdManager.isAdAllowed(adId) holds. Back press and openTransAct both end the screen after an
 * interstitial request; openTransAct first launches GeekTransAct with the given text.
 */
package com.drarorix.geek.translate.xdqwgeekactsub

import ad.geek.GeekAdManager
import android.content.Intent
import androidx.core.view.isVisible
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import backpress.BackPressedCallback
import databinding.GeekBookForTravelBinding
import app.booking.TravelCountDownTimer
import app.booking.TravelExitClickListener
import app.booking.TravelBook1Or6Listener
import app.booking.TravelItemClickListener
import app.booking.TravelOptionClickListener
import app.booking.TravelGuideClickListener

class GeekBookForTravel : GeekBaseAct<GeekBookForTravelBinding>() {
    companion object {
        /**
         * Holds 0, the same value the first button row passes as its listener index.
         */
        const val DEFAULT_FLAG = 0
    }

    val adId = 1855879466678226944L
    /**
     * Assigned with = instead of by, so the property type is Lazy<NativeAdView> and callers use
     * .value.
     */
    val nativeAdView = lazy { findViewById<NativeAdView>(R.id.geek_book_travel_native) }
    val skeletonLayout by lazy { findViewById<SkeletonLayout>(R.id.geek_book_travel_native_mask) }
    override fun createBinding(): GeekBookForTravelBinding = GeekBookForTravelBinding.inflate(layoutInflater)

    /**
     * 4000 ms, passed to the TravelCountDownTimer constructor in setupListeners.
     */
    val updateIntervalMillis = 4000L
    lateinit var nativeUpdateTimer: TravelCountDownTimer

    /**
     * The same listener classes serve both button rows. The second argument tells them apart: 0
     * for the first row (close and items 1 to 4), 1 for the second (items 5 to 9).
     */
    override fun setupListeners() {
        onBackPressedDispatcher.addCallback(this@GeekBookForTravel, BackPressedCallback {
            GeekAdManager.showLaunchInterstitial(this@GeekBookForTravel)
            finish()
        })

        binding.exitButton.setOnClickListener(TravelExitClickListener(this, 0))
        binding.item1.setOnClickListener(TravelBook1Or6Listener(this, 0))
        binding.item2.setOnClickListener(TravelItemClickListener(this, 0))
        binding.item3.setOnClickListener(TravelOptionClickListener(this, 0))
        binding.item4.setOnClickListener(TravelGuideClickListener(this, 0))

        binding.item5.setOnClickListener(TravelExitClickListener(this, 1))
        binding.item6.setOnClickListener(TravelBook1Or6Listener(this, 1))
        binding.item7.setOnClickListener(TravelItemClickListener(this, 1))
        binding.item8.setOnClickListener(TravelOptionClickListener(this, 1))
        binding.item9.setOnClickListener(TravelGuideClickListener(this, 1))

        // Built once here and reused by every later onResume and onPause.
        nativeUpdateTimer = TravelCountDownTimer(this, updateIntervalMillis)
    }


    override fun onPause() {
        super.onPause()
        if (GeekAdManager.isAdAllowed(adId)) {
            nativeUpdateTimer.cancel()  // Cancel the native ad update timer
        }
    }

    override fun onResume() {
        super.onResume()
        // The check is repeated on each resume, so the skeleton and timer follow whatever
        // isAdAllowed returns at that moment.
        if (GeekAdManager.isAdAllowed(adId)) {
            skeletonLayout.isVisible = true
            skeletonLayout.showSkeleton()
            nativeUpdateTimer.start()  // Start the native ad update timer
        } else {
            // Hidden here, the skeleton takes no space while ads are not allowed.
            skeletonLayout.isVisible = false
        }
    }

    fun openTransAct(geekInputContent: String) {


        val intent = Intent(this, GeekTransAct::class.java).apply {
            putExtra("geekInputContent", geekInputContent)
        }

        // The activity is started before the interstitial request and finish, so GeekTransAct
        // opens whether or not an ad is shown.
        startActivity(intent)
        GeekAdManager.showInterstitial(this, 1855887903236296704L, 6, false, null)
        finish()


    }
}
