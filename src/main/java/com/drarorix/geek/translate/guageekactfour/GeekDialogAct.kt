/*
 * Runs the conversation screen. setupListeners binds the message list to a lazily built adapter,
 * fills the language labels, wires the send, swap and language controls, and subscribes
 * AppendReplyLambda to the translation status. It then builds the native-ad refresh timer and
 * shows the banner if that key is allowed. onResume and onPause read the lateinit timer, so
 * setupListeners must run before the first resume. Back shows the launch interstitial and then
 * finishes.
 */
package com.drarorix.geek.translate.guageekactfour

import ad.geek.GeekAdManager
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.geek.dialog.AppendReplyLambda
import app.geek.dialog.BindStateLambda
import app.geek.dialog.DialogAdRefreshTimer
import app.geek.dialog.KeyboardLayoutListener
import app.geek.dialog.ScrollOnFocusListener
import app.popup.CitySelectPopup
import app.popup.ConfirmPopup
import app.translate.callbacks.ActivityClickListener
import app.translate.callbacks.ClickListener
import app.translate.callbacks.MultiClickListener
import app.ui.adapter.MessageAdapter
import backpress.BackPressedCallback
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.aadjbean.GeekDialogDataBean
import com.drarorix.geek.translate.duqageekmana.geekmsg.GeekMsg
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.ResultsBinding
import translate.config.TranslateConfig

/**
 * Conversation screen: a sent message becomes a bubble, goes through the translation request and
 * its reply comes back as a bubble through AppendReplyLambda.
 */
class GeekDialogAct : GeekBaseAct<ResultsBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /** Starts with the hint bubbles, so the list always has a last row to scroll to. */
    val adapter by lazy {
        // The three hint strings are resolved with getString only when the adapter is first read.
        // That first read happens in setupListeners, once the activity is running.
        MessageAdapter(arrayListOf(R.string.dialog_hint_1, R.string.dialog_hint_2, R.string.dialog_hint_3)
            .mapTo(ArrayList()) { GeekDialogDataBean(getString(it), false) })
    }

    /**
     * The popup is created on first tap and reused after that, so every language pick goes through
     * one instance.
     */
    val languagePopup = lazy { CitySelectPopup(this) }

    val confirmPopupLazy = lazy { ConfirmPopup(this) }

    /**
     * The view is looked up on first access, which is in onResume. It therefore needs the content
     * view to be set by then.
     */
    val skeletonLazy = lazy { findViewById<SkeletonLayout>(R.id.geek_dialog_native_mask) }

    val nativeView = lazy { findViewById<NativeAdView>(R.id.geek_dialogs_native) }

    val nativeAdsKey = 1855879466678226944L

    private val bannerKey = 1896459390935240704L

    private val timerIntervalMs = 4000L

    private lateinit var nativeUpdateTimer: DialogAdRefreshTimer

    override fun createBinding(): ResultsBinding = ResultsBinding.inflate(layoutInflater)

    override fun setupListeners() {
        geekBinding.messageList.layoutManager = LinearLayoutManager(this)
        geekBinding.messageList.adapter = adapter
        refreshLanguages()

        geekBinding.sendButton.setOnClickListener(ClickListener(this, 2))
        geekBinding.geekHomeTransLeft.setOnClickListener(MultiClickListener(this, 2))
        geekBinding.geekHomeTransRight.setOnClickListener {
            // The popup is anchored to the right label. It receives the current target name (the
            // first element of the pair) and a BindStateLambda built on this screen.
            languagePopup.value.show(
                geekBinding.geekHomeTransRight,
                TranslateConfig.targetLanguage.first,
                BindStateLambda(this)
            )
        }
        geekBinding.swapButton.setOnClickListener(ActivityClickListener(this, 3))
        geekBinding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        geekBinding.input.onFocusChangeListener = ScrollOnFocusListener(this)
        geekBinding.root.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardLayoutListener(geekBinding.root, this)
        )

        // observe takes this activity as its owner, so the reply handler is tied to this screen's
        // lifecycle.
        GeekMsg.geekTransStatus.observe(this, AppendReplyLambda(this))

        // The callback is registered with this activity as owner. finish runs as soon as
        // showLaunchInterstitial returns, in the same step.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback {
            GeekAdManager.showLaunchInterstitial(this@GeekDialogAct)
            finish()
        })

        // The timer is built during setup, before any onResume reads it, and uses the 4000 ms
        // interval set in timerIntervalMs.
        nativeUpdateTimer = DialogAdRefreshTimer(this, timerIntervalMs)
        // The banner is requested once per setup, and only when its key is allowed.
        if (GeekAdManager.isAdAllowed(bannerKey)) {
            GeekAdManager.showBanner(this, geekBinding.geekDialogBannerC, bannerKey)
        }
    }

    /** Shows the names of the current pair, e.g. after a swap. */
    fun refreshLanguages() {
        // Only the first element of each TranslateConfig pair is shown.
        geekBinding.sourceLabel.text = TranslateConfig.sourceLanguage.first
        geekBinding.targetLanguageText.text = TranslateConfig.targetLanguage.first
    }

    override fun onPause() {
        super.onPause()
        // This uses the same check as onResume, so a timer is cancelled only under the condition
        // that starts it.
        if (GeekAdManager.isAdAllowed(nativeAdsKey)) {
            nativeUpdateTimer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GeekAdManager.isAdAllowed(nativeAdsKey)) {
            // On each resume the skeleton is made visible and animated. Without ad permission it
            // is set to GONE, so it takes no space in the layout.
            skeletonLazy.value.visibility = View.VISIBLE
            skeletonLazy.value.showSkeleton()
            nativeUpdateTimer.start()
        } else {
            skeletonLazy.value.visibility = View.GONE
        }
    }
}
