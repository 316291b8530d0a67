/*
 * Shows the saved translation history and lets the user clear it. The adapter is given
 * TranslateConfig.history. Confirming the popup clears that list, notifies the adapter so the rows
 * disappear, then saves the now empty list with saveDataToSharedPreferences. The native-ad timer
 * and banner follow the same steps as the conversation screen: built in setupListeners, started in
 * onResume, cancelled in onPause.
 */
package com.drarorix.geek.translate.guageekactfour

import ad.geek.GeekAdManager
import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.geek.dialog.HistoryAdRefreshTimer
import app.geek.service.saveDataToSharedPreferences
import app.popup.HistoryPopup
import app.translate.callbacks.MultiClickListener
import app.ui.adapter.HistoryListAdapter
import backpress.BackPressedCallback
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.HistoryBinding
import translate.config.TranslateConfig

/**
 * Every history entry, newest last; delete asks through HistoryPopup before clearing.
 */
class GeekHistoryAct : GeekBaseAct<HistoryBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The adapter gets TranslateConfig.history at construction. The confirm handler relies on
     * clearing that same list and then notifying this adapter.
     */
    val adapter = HistoryListAdapter(TranslateConfig.history)

    val historyPopup by lazy { HistoryPopup(this) }

    val skeletonLazy = lazy { findViewById<SkeletonLayout>(R.id.geek_history_native_mask) }

    val nativeView = lazy { findViewById<NativeAdView>(R.id.geek_history_native) }

    val nativeAdsKey = 1855879466678226944L

    private val bannerKey = 1896760689193652224L

    private val timerIntervalMs = 4000L

    private lateinit var nativeUpdateTimer: HistoryAdRefreshTimer

    override fun createBinding(): HistoryBinding = HistoryBinding.inflate(layoutInflater)

    override fun setupListeners() {
        geekBinding.historyList.layoutManager = LinearLayoutManager(this)
        geekBinding.historyList.adapter = adapter
        geekBinding.deleteButton.setOnClickListener(MultiClickListener(this, 3))
        geekBinding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        onBackPressedDispatcher.addCallback(this, BackPressedCallback {
            GeekAdManager.showLaunchInterstitial(this@GeekHistoryAct)
            finish()
        })

        // The timer is built in setup with the 4000 ms interval, before onResume or onPause use
        // it.
        nativeUpdateTimer = HistoryAdRefreshTimer(this, timerIntervalMs)
        if (GeekAdManager.isAdAllowed(bannerKey)) {
            GeekAdManager.showBanner(this, geekBinding.geekHisBannerC, bannerKey)
        }
    }

    /** Opens the delete popup: confirm clears and saves the history, cancel keeps it. */
    @SuppressLint("NotifyDataSetChanged")
    fun showDeletePopup() {
        // The handler is reassigned on every call. The order clear, notify, save keeps the shown
        // rows and the saved copy both empty.
        historyPopup.onConfirm = {
            TranslateConfig.history.clear()
            adapter.notifyDataSetChanged()
            saveDataToSharedPreferences(this, TranslateConfig.history)
        }
        // The popup is centred over the whole screen with zero x and y offsets.
        historyPopup.showAtLocation(geekBinding.root, Gravity.CENTER, 0, 0)
    }

    override fun onPause() {
        super.onPause()
        // This is the same guard as onResume, so cancel is only reached when start could have run.
        if (GeekAdManager.isAdAllowed(nativeAdsKey)) {
            nativeUpdateTimer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GeekAdManager.isAdAllowed(nativeAdsKey)) {
            // The placeholder is shown and animated on each resume. When the key is not allowed it
            // is set to GONE.
            skeletonLazy.value.visibility = View.VISIBLE
            skeletonLazy.value.showSkeleton()
            nativeUpdateTimer.start()
        } else {
            skeletonLazy.value.visibility = View.GONE
        }
    }
}
