/*
 * Shows one randomly picked quote with a random icon, wires the back and share buttons, and shows
 * a banner and a native ad area whose visibility follows GeekAdManager.isAdAllowed. setupListeners
 * fills the views and builds nativeUpdateTimer, so it must have run before onResume starts that
 * timer or onPause cancels it. The timer is started on each resume and cancelled on each pause,
 * both only while isAdAllowed(nativeAdId) is true.
 */
package com.drarorix.geek.translate.niqgeekactsecond

import android.view.View
import ad.geek.GeekAdManager
import backpress.BackPressedCallback
import app.translate.callbacks.ActionClickListener
import app.translate.callbacks.ActivityClickListener
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import translate.config.TranslateConfig
import databinding.GeekQuotesBinding
import app.consent.QuotesCountdownTimer

class GeekQuotes : GeekBaseAct<GeekQuotesBinding>() {

    companion object {
        const val NONE = 0
    }

    val geekNativeView: NativeAdView by lazy { findViewById(R.id.geek_quotes_native) }

    /**
     * Picked once per instance. With five quotes the index is 0 to 4, and the first element of
     * that pair is shown. An empty quotes list makes random() throw.
     */
    var quoteText =
        TranslateConfig.quotes[(0 until TranslateConfig.quotes.size).random()].first
    /**
     * Assigned only in setupListeners, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nativeUpdateTimer: QuotesCountdownTimer

    val skeletonView: SkeletonLayout by lazy { findViewById(R.id.geek_quotes_native_mask) }

    val nativeAdId = 1855879466678226944L
    private val updateIntervalMs: Long = 4000

    override fun createBinding(): GeekQuotesBinding = GeekQuotesBinding.inflate(layoutInflater)

    override fun setupListeners() {
        onBackPressedDispatcher.addCallback(
            this,
            BackPressedCallback {
                GeekAdManager.showLaunchInterstitial(this)
                // The interstitial call comes before finish, for both the back key and the back
                // gesture.
                finish()
            }
        )

        geekBinding.backButton.setOnClickListener(ActionClickListener(this, 6))

        geekBinding.shareButton.setOnClickListener(ActivityClickListener(this, 7))

        // The icon is chosen independently of the quote; dailyImages must not be empty.
        geekBinding.quoteIcon.setImageResource(
            TranslateConfig.dailyImages[(0 until TranslateConfig.dailyImages.size).random()]
        )

        geekBinding.quoteText.text = quoteText

        nativeUpdateTimer = QuotesCountdownTimer(this, updateIntervalMs)

        // The same id is checked and then passed to showBanner, so the banner is shown only when
        // that id is allowed.
        if (GeekAdManager.isAdAllowed(1896501093895901184L)) {
            GeekAdManager.showBanner(this, geekBinding.geekQuotesBannerC, 1896501093895901184L)
        }
    }

    override fun onPause() {
        super.onPause()

        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            nativeUpdateTimer.cancel()
        }
    }


    override fun onResume() {
        super.onResume()

        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            skeletonView.visibility = View.VISIBLE
            skeletonView.showSkeleton()
            nativeUpdateTimer.start()
        } else {
            skeletonView.visibility = View.GONE
        }
    }
}
