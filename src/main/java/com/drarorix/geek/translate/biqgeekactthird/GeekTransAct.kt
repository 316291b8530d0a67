/*
 * Runs the translation screen: it fills the input from the launching intent, shows the language
 * labels, wires each button to a listener object, and observes translation status from GeekMsg to
 * update the result view. Each status pair carries a tag in first and text in second, and every
 * status is also passed on to TransResultLambda. Text-to-speech lives only between onResume and
 * onPause: a new TtsSpeaker is built for the target language on resume and its engine is shut down
 * on pause. The native-ad refresh timer follows the same cycle, so setupListeners must have
 * assigned it before onResume runs.
 */
package com.drarorix.geek.translate.biqgeekactthird

import ad.geek.GeekAdManager
import android.view.View
import app.translate.callbacks.ActionClickListener
import app.translate.callbacks.ActivityClickListener
import app.translate.callbacks.AdRefreshTimer
import app.translate.callbacks.ClickListener
import app.translate.callbacks.MultiClickListener
import app.translate.callbacks.TransResultLambda
import app.translate.callbacks.clickGoTransCoroutine
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.duqageekmana.geekmsg.GeekMsg
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import translate.config.TranslateConfig
import databinding.TransBinding
import backpress.BackPressedCallback
import app.geek.service.TtsSpeaker

class GeekTransAct : GeekBaseAct<TransBinding>() {
    companion object {
    }

    /**
     * Null until the first onResume and replaced on every resume, so the speak button's safe calls
     * do nothing before then.
     */
    var ttsHelper: TtsSpeaker? = null //语音播放帮助类
    /**
     * Read once on first access; a missing extra or null intent gives an empty string, which the
     * isNotBlank check skips.
     */
    private val geekInputContent by lazy {
        intent?.getStringExtra("geekInputContent") ?: ""
    }
    var pendingText = ""
    val nativeAdView: NativeAdView by lazy {
        findViewById(R.id.geek_trans_native)
    }
    /**
     * This mask sits over the native ad, so the loading helpers and onResume all toggle the same
     * skeleton.
     */
    val skeletonLayout: SkeletonLayout by lazy {
        findViewById(R.id.geek_trans_native_mask)
    }
    /**
     * The same id gates starting the timer in onResume and cancelling it in onPause.
     */
    val nativeAdId = 1855879271106744320L
    private val nativeUpdateIntervalMs = 4000L
    /**
     * lateinit, so onResume or onPause before setupListeners would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var nativeUpdateTimer: AdRefreshTimer

    override fun createBinding(): TransBinding = TransBinding.inflate(layoutInflater)

    override fun setupListeners() {
        if (geekInputContent.isNotBlank()) {
            geekBinding.inputText.setText(geekInputContent)
        }

        // Bound to this activity's lifecycle. A result pair or the ("error", "error") pair restores
        // the result view, then TransResultLambda opens the result screen.
        GeekMsg.geekTransStatus.observe(this, { geekStatus ->
            when (geekStatus.first) {
                "error" -> {
                    // Only visibility is restored, so the previous result text stays on screen
                    // under the error toast.
                    hideLoading()
                    ToastUtil.show(geekStatus.second)
                }
                else -> showResult(geekStatus)
            }
            // Runs for error and success alike, after the view has been updated.
            TransResultLambda(this).invoke(geekStatus)
        })

        // Each language pair shows its first value (the name) as the label; the second value (the
        // code) of the target pair goes to TtsSpeaker.
        geekBinding.sourceLangText.text = TranslateConfig.sourceLanguage.first
        geekBinding.targetLangText.text = TranslateConfig.targetLanguage.first

        geekBinding.translateButton.setOnClickListener(ActivityClickListener(this, 1))

        geekBinding.speakInputButton.setOnClickListener(ClickListener(this, 1))

        // 朗读按钮
        geekBinding.speakButton.setOnClickListener { _ ->
            if (geekBinding.resultText.text.isNotBlank() && geekBinding.resultText.text.toString() != getString(R.string.geek_pls_input_conten)) {
                ttsHelper.let {
                    // Any reading in progress is stopped before the current result text is passed
                    // to speak().
                    it?.stop()
                    it?.speak(geekBinding.resultText.text.toString())
                }
            } else {
                ToastUtil.show(R.string.geek_nothing2read)
            }
        }
        // 返回按钮
        geekBinding.backButton.setOnClickListener(MultiClickListener(this, 1))

        // 清除按钮
        geekBinding.clearButton.setOnClickListener( ActionClickListener(this, 1))

        // System back always tries the launch interstitial and then finishes, whatever the ad call
        // does.
        val onBackPressedCallback = BackPressedCallback {
            val activity = this@GeekTransAct
            GeekAdManager.showLaunchInterstitial(activity)
            activity.finish()
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        nativeUpdateTimer = AdRefreshTimer(this, nativeUpdateIntervalMs)
        // 显示Banner广告
        if(GeekAdManager.isAdAllowed(1896459390935240704L)) {
            GeekAdManager.showBanner(
                this,
                geekBinding.geekTransBannerC,
                1896459390935240704L
            )
        }
    }

    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend fun transLauncherImpl() = clickGoTransCoroutine(this)

    private fun showLoad() {
        skeletonLayout.showSkeleton()
        geekBinding.progressBar.visibility = View.VISIBLE
        geekBinding.resultText.visibility = View.GONE
    }

    /**
     * Reverses showLoad: the skeleton shows its original content, the spinner goes and the result
     * view returns.
     */
    private fun hideLoading() {
        skeletonLayout.showOriginal()
        geekBinding.progressBar.visibility = View.GONE
        geekBinding.resultText.visibility = View.VISIBLE
    }

    private fun showResult(geekStatus: Pair<String, String>) {
        // Text is set before hideLoading, so the result view reappears already holding the new
        // result.
        geekBinding.resultText.text = geekStatus.second
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        // The helper reference is kept, but its engine is unusable after shutdown until onResume
        // builds a new one.
        ttsHelper?.tts?.let { tts ->
            tts.stop()
            tts.shutdown()
        }
        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            nativeUpdateTimer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // 初始化TTS
        ttsHelper = TtsSpeaker(this, TranslateConfig.targetLanguage.second)
        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            skeletonLayout.visibility = View.VISIBLE
            skeletonLayout.showSkeleton()
            nativeUpdateTimer.start()
        } else {
            // With ads not allowed, the mask is hidden and the timer is never started.
            skeletonLayout.visibility = View.GONE
        }
    }

}
