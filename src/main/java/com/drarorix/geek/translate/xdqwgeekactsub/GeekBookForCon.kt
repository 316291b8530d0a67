/*
 * Shows a screen with an exit button and nine item views, each given a listener that takes this
 * activity and an index of 0 or 1. While ads are allowed for adSlot, the area under the skeleton
 * mask refreshes on a timer that runs between onResume and onPause. Leaving by back press shows
 * the launch interstitial, while openTransAct hands text on to GeekTransAct and shows an
 * interstitial.
 */
package com.drarorix.geek.translate.xdqwgeekactsub

import ad.geek.GeekAdManager
import android.app.Activity
import android.content.Intent
import android.view.View
import backpress.BackPressedCallback
import app.booking.AdRefreshTimer
import app.booking.ConBook2Or7Listener
import app.booking.ConBook3Or8Listener
import app.booking.ConBookExitListener
import app.booking.ConGuideClickListener
import app.booking.ConOptionClickListener
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import databinding.ConBinding

class GeekBookForCon : GeekBaseAct<ConBinding>() {

    /**
     * Resolved by findViewById on first access, so it must not be read before the layout has been
     * set.
     */
    val geekNativeView by lazy { findViewById<NativeAdView>(R.id.geek_book_con_native) }
    val skeletonLayout by lazy { findViewById<SkeletonLayout>(R.id.geek_book_con_native_mask) }
    /**
     * Assigned in setupListeners; onResume and onPause both call it, so reaching either before
     * setupListeners throws UninitializedPropertyAccessException.
     */
    private lateinit var nativeUpdateTimer: AdRefreshTimer

    val adSlot = 1855879466678226944L
    private val updateIntervalMs = 4000L

    override fun createBinding(): ConBinding {
        return ConBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        // Back press shows the launch interstitial and closes the screen
        onBackPressedDispatcher.addCallback(this, BackPressedCallback {
            GeekBookForCon.showLaunchInterstitial(this@GeekBookForCon)
            finish()
        })

        // Each listener serves two views, told apart by the index argument
        binding.exitButton.setOnClickListener(ConBookExitListener(this, 0))
        // Listeners pair up as exitButton/item5, item1/item6, item2/item7, item3/item8 and
        // item4/item9.
        binding.item1.setOnClickListener(ConOptionClickListener(this, 0))
        binding.item2.setOnClickListener(ConBook2Or7Listener(this, 0))
        binding.item3.setOnClickListener(ConBook3Or8Listener(this, 0))
        binding.item4.setOnClickListener(ConGuideClickListener(this, 0))
        binding.item5.setOnClickListener(ConBookExitListener(this, 1))
        binding.item6.setOnClickListener(ConOptionClickListener(this, 1))
        binding.item7.setOnClickListener(ConBook2Or7Listener(this, 1))
        binding.item8.setOnClickListener(ConBook3Or8Listener(this, 1))
        binding.item9.setOnClickListener(ConGuideClickListener(this, 1))

        nativeUpdateTimer = AdRefreshTimer(this, updateIntervalMs)
    }

    override fun onPause() {
        super.onPause()
        // Uses the same check that guarded start in onResume, because the timer is started only
        // when ads are allowed.
        if (GeekAdManager.isAdAllowed(adSlot)) {
            nativeUpdateTimer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GeekAdManager.isAdAllowed(adSlot)) {
            // The mask is made visible on every allowed resume because the else branch below may
            // have hidden it on an earlier resume.
            skeletonLayout.apply {
                visibility = View.VISIBLE
                showSkeleton()
            }
            nativeUpdateTimer.start()
        } else {
            skeletonLayout.visibility = View.GONE
        }
    }

    fun openTransAct(content: String) {
        Intent(this, GeekTransAct::class.java).apply {
            putExtra("geekInputContent", content)
            startActivity(this)
        }
        // Requested after startActivity but before finish, so this activity is still the context
        // passed to the ad call.
        GeekAdManager.showInterstitial(this, 1855887903236296704L, 6, false, null)
        finish()
    }

    companion object {

        /**
         * Makes this a static method for Java callers; the back-press callback above uses it too.
         */
        @JvmStatic
        fun showLaunchInterstitial(activity: Activity) {
            GeekAdManager.showLaunchInterstitial(activity)
        }
    }
}
