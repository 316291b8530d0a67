/*
 * Shows a finished translation: the source and translated text, both language labels, read-aloud,
 * copy, and banner and native ad slots. setupListeners fills the views and creates
 * nativeUpdateTimer, so it must run before onResume and onPause, which use that timer. Each
 * onResume builds a new TtsSpeaker for the target language, and each onPause stops and shuts it
 * down. Back navigation shows an interstitial before closing.
 */
package com.drarorix.geek.translate.guageekactfour

import ad.geek.GeekAdManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import backpress.BackPressedCallback
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import app.geek.dialog.ResultAdRefreshTimer
import databinding.ResultBinding
import translate.config.TranslateConfig
import app.geek.service.TtsSpeaker

class GeekResultTrans : GeekBaseAct<ResultBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // --- 配置项与工具类 ---
    private lateinit var nativeUpdateTimer: ResultAdRefreshTimer

    val nativeAdsKey = 1855879271106744320L

    private val timerIntervalMs = 4000L

    // --- 状态与UI ---
    var tts: TtsSpeaker? = null

    /**
     * A missing extra becomes an empty string. It is read lazily because the intent is not
     * available until the activity exists.
     */
    private val fromStr by lazy { intent.getStringExtra("fromStr") ?: "" }

    val dstStr by lazy { intent.getStringExtra("dstStr") ?: "" }

    val nativeAdView by lazy { findViewById<NativeAdView>(R.id.geek_trans_result_native) }

    val skeletonLayout by lazy { findViewById<SkeletonLayout>(R.id.geek_trans_result_native_mask) }

    object Launcher {
        /**
         * The extra keys here must match the ones fromStr and dstStr read.
         */
        fun start(activity: GeekTransAct, fromStr: String, dstStr: String) {
            activity.startActivity(
                Intent(activity, GeekResultTrans::class.java)
                    .apply {
                        putExtra("fromStr", fromStr)
                        putExtra("dstStr", dstStr)
                    }
            )
        }
    }

    override fun createBinding(): ResultBinding = ResultBinding.inflate(layoutInflater)

    override fun setupListeners() {
        binding.sourceLabel.text = TranslateConfig.sourceLanguage.first
        binding.targetLabel.text = TranslateConfig.targetLanguage.first
        binding.fromText.text = fromStr
        binding.dstText.text = dstStr

        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        binding.speakButton.setOnClickListener {
            // Speaks whatever the view shows now, through the speaker created in the latest
            // onResume. If the text is null, nothing is spoken.
            val translatedText = geekBinding.dstText.text ?: return@setOnClickListener
            tts?.speak(translatedText)
        }

        // Copies the translated text to the clipboard
        binding.copyButton.setOnClickListener {
            // If the service is not a ClipboardManager, the safe cast gives null and nothing is
            // copied.
            val clipboard = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText("dstStr", binding.dstText.text))
        }

        // The back button also goes through the dispatcher, so both exits show the interstitial
        // and then finish.
        onBackPressedDispatcher.addCallback(
            this,
            BackPressedCallback {
                GeekAdManager.showLaunchInterstitial(this@GeekResultTrans)
                finish()
            })

        // The timer is given this activity and a 4000 ms interval.
        nativeUpdateTimer = ResultAdRefreshTimer(this, timerIntervalMs)

        // The banner permission is checked only once, during setup.
        if (GeekAdManager.isAdAllowed(1896497536145035264L)) {
            GeekAdManager.showBanner(
                activity = this,
                container = geekBinding.geekResultBannerC,
                sceneId = 1896497536145035264L
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // After shutdown the engine cannot be reused, which is why onResume builds a new speaker.
        tts?.tts?.run {
            stop()
            shutdown()
        }

        if (GeekAdManager.isAdAllowed(nativeAdsKey)) {
            nativeUpdateTimer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        tts = TtsSpeaker(this, TranslateConfig.targetLanguage.second)
        if (GeekAdManager.isAdAllowed(nativeAdsKey)) {
            // When native ads are allowed, the skeleton covers the native ad area and the timer
            // starts. Otherwise the placeholder is hidden completely.
            skeletonLayout.visibility = View.VISIBLE
            skeletonLayout.showSkeleton()
            nativeUpdateTimer.start()
        } else {
            skeletonLayout.visibility = View.GONE
        }
    }
}
