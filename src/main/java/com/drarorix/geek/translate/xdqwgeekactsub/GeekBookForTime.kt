/*
 * Runs a booking screen whose buttons each get a click listener built from this activity and a row
 * index, and which shows a loading skeleton and drives a countdown timer tied to one ad id. The
 * timer is created in setupListeners, so that must run before onResume starts it. onPause cancels
 * the timer and onResume restarts it, each only when GeekAdManager.isAdAllowed(adId) is true. Back
 * press shows a launch interstitial and closes the screen; openTransAct hands text to
 * GeekTransAct, then shows an interstitial and closes.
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
import databinding.GeekBookForTimeBinding
import app.booking.AprilSeptemberClickListener
import app.booking.MarchAugustClickListener
import app.booking.MayOctoberClickListener
import app.booking.TimeBookExitListener
import app.booking.TimeBookFebOrJulyListener
import app.booking.TimeCountDownTimer

class GeekBookForTime : GeekBaseAct<GeekBookForTimeBinding>() {

    /**
     * Ad id checked on each pause and resume to decide whether the timer runs and the skeleton
     * shows.
     */
    val adId = 1855879466678226944L
    /**
     * Declared with = rather than by, so this is a Lazy<NativeAdView> and the view is reached
     * through .value.
     */
    val nativeAdView = lazy { findViewById<NativeAdView>(R.id.geek_book_time_native) }
    val skeletonLayout by lazy { findViewById<SkeletonLayout>(R.id.geek_book_time_native_mask) }
    override fun createBinding(): GeekBookForTimeBinding = GeekBookForTimeBinding.inflate(layoutInflater)

    val updateIntervalMillis = 4000L
    /**
     * lateinit: touching it in onResume or onPause before setupListeners assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nativeUpdateTimer: TimeCountDownTimer

    /**
     * Each listener type is attached twice: index 0 for the first button row (close and
     * February to May), index 1 for the second (June to October).
     */
    override fun setupListeners() {
        onBackPressedDispatcher.addCallback(this@GeekBookForTime, BackPressedCallback {
            // The interstitial call comes before finish, while this activity is still the current
            // one.
            GeekAdManager.showLaunchInterstitial(this@GeekBookForTime)
            finish()
        })

        binding.exitButton.setOnClickListener(TimeBookExitListener(this, 0))
        binding.februaryButton.setOnClickListener(TimeBookFebOrJulyListener(this, 0))
        binding.marchButton.setOnClickListener(MarchAugustClickListener(this, 0))
        binding.aprilButton.setOnClickListener(AprilSeptemberClickListener(this, 0))
        binding.mayButton.setOnClickListener(MayOctoberClickListener(this, 0))

        binding.juneButton.setOnClickListener(TimeBookExitListener(this, 1))
        binding.julyButton.setOnClickListener(TimeBookFebOrJulyListener(this, 1))
        binding.augustButton.setOnClickListener(MarchAugustClickListener(this, 1))
        binding.septemberButton.setOnClickListener(AprilSeptemberClickListener(this, 1))
        binding.octoberButton.setOnClickListener(MayOctoberClickListener(this, 1))

        nativeUpdateTimer = TimeCountDownTimer(this, updateIntervalMillis)
    }


    override fun onPause() {
        super.onPause()
        if (GeekAdManager.isAdAllowed(adId)) {
            nativeUpdateTimer.cancel()  // Cancel the native ad update timer
        }
    }

    override fun onResume() {
        super.onResume()
        if (GeekAdManager.isAdAllowed(adId)) {
            // With ads allowed the skeleton is shown and animated on every resume; otherwise it is
            // hidden and the timer is left stopped.
            skeletonLayout.isVisible = true
            skeletonLayout.showSkeleton()
            nativeUpdateTimer.start()  // Start the native ad update timer
        } else {
            skeletonLayout.isVisible = false
        }
    }

    fun openTransAct(geekInputContent: String) {
        // The text travels under the extra key geekInputContent, so the receiving screen must read
        // that exact key.
        val intent = Intent(this, GeekTransAct::class.java).apply {
            putExtra("geekInputContent", geekInputContent)
        }
        startActivity(intent)
        GeekAdManager.showInterstitial(this, 1855887903236296704L, 6, false, null)
        // Finishing removes this screen from the back stack, so leaving GeekTransAct does not
        // return here.
        finish()

    }
}
