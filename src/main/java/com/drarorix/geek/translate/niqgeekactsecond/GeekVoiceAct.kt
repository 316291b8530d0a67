/*
 * Voice translation screen. It shows the chosen source and target language names, wires the
 * language, swap, mic and back buttons to listener objects, and checks the record-audio
 * permission. On pause it marks itself inactive and stops the shared SpeechState.recognizer. On
 * resume it marks itself active again and clears resultHandled. setupListeners builds the native
 * ad timer, which is started on resume and cancelled on pause only while
 * GeekAdManager.isAdAllowed(nativeAdId) is true.
 */
package com.drarorix.geek.translate.niqgeekactsecond

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import ad.geek.GeekAdManager
import androidx.core.content.ContextCompat
import backpress.BackPressedCallback
import app.translate.callbacks.ActionClickListener
import app.translate.callbacks.ActivityClickListener
import app.translate.callbacks.ClickDispatcher
import app.translate.callbacks.ClickListener
import app.translate.callbacks.MultiClickListener
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.oageekapp.GeekAppIns
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import translate.config.TranslateConfig
import databinding.GeekVoiceBinding
import app.popup.CitySelectPopup
import app.popup.ConfirmPopup
import app.geek.service.SpeechState
import app.consent.VoiceAdTimer

class GeekVoiceAct : GeekBaseAct<GeekVoiceBinding>() {

    companion object {
        const val NONE = 0
    }

    var resultHandled: Boolean = false
    val permissionRequestCode = 30
    /**
     * Holds only RECORD_AUDIO. hasPermissions requires every entry to be granted.
     */
    val requiredPermissions = mutableListOf(Manifest.permission.RECORD_AUDIO).toTypedArray()

    fun bindTexts() {
        geekBinding.apply {
            sourceLanguageText.text = TranslateConfig.sourceLanguage.first
            targetLanguageText.text = TranslateConfig.targetLanguage.first
        }
    }

    override fun createBinding(): GeekVoiceBinding = GeekVoiceBinding.inflate(layoutInflater)

    /**
     * These are Lazy holders, not delegated properties. Each popup is created on the first read of
     * .value and reused after that.
     */
    val languagePopup = lazy { CitySelectPopup(this) }
    val confirmPopup = lazy { ConfirmPopup(this) }

    fun hasPermissions(): Boolean = requiredPermissions.all {
        ContextCompat.checkSelfPermission(baseContext, it) ==
                PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant state is read again through hasPermissions rather than from grantResults. A
        // result carrying any other request code is ignored.
        if (requestCode == permissionRequestCode && !hasPermissions()) {
            GeekAppIns.geekToastIns.apply {
                setText("Permissions not granted by the user")
                show()
            }
        }
    }

    var isActive: Boolean = true

    override fun onPause() {
        super.onPause()
        // Cleared here and set again in onResume, so it is false while the screen is paused.
        isActive = false
        // The recognizer is shared through SpeechState and may be null. When it is present, it is
        // stopped and then cancelled.
        SpeechState.recognizer?.apply {
            stopListening(); cancel()
        }
        if (GeekAdManager.isAdAllowed(nativeAdId)) nativeUpdateTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        // The recognizer was cancelled in onPause, so the next result is a new one to handle.
        resultHandled = false
        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            skeletonView.visibility = View.VISIBLE
            skeletonView.showSkeleton()
            nativeUpdateTimer.start()
        } else {
            skeletonView.visibility = View.GONE
        }
    }

    /**
     * Inside run the receiver is the binding, so the activity is passed as this@GeekVoiceAct to
     * each listener and to the back callback.
     */
    override fun setupListeners() = geekBinding.run {

        bindTexts()

        sourceButton.setOnClickListener(ClickListener(this@GeekVoiceAct, 8))

        targetButton.setOnClickListener(ClickDispatcher(this@GeekVoiceAct, 8))

        swapButton.setOnClickListener(MultiClickListener(this@GeekVoiceAct, 8))

        micButton.setOnClickListener(ActionClickListener(this@GeekVoiceAct, 7))

        backButton.setOnClickListener(ActivityClickListener(this@GeekVoiceAct, 8))

        onBackPressedDispatcher.addCallback(
            this@GeekVoiceAct,
            BackPressedCallback {
                GeekAdManager.showLaunchInterstitial(this@GeekVoiceAct)
                finish()
            }
        )

        // This is the only assignment of nativeUpdateTimer, so onResume and onPause depend on
        // setupListeners having run first. The interval is refreshIntervalMs, which is 4000 ms.
        nativeUpdateTimer = VoiceAdTimer(this@GeekVoiceAct, refreshIntervalMs)

        if (GeekAdManager.isAdAllowed(1896501015870312448L))
            GeekAdManager.showBanner(this@GeekVoiceAct, geekVoiceBannerC, 1896501015870312448L)
    }

    val geekNativeView: NativeAdView by lazy { findViewById(R.id.geek_voice_native) }

    val skeletonView: SkeletonLayout by lazy { findViewById(R.id.geek_voice_native_mask) }

    private lateinit var nativeUpdateTimer: VoiceAdTimer

    val nativeAdId = 1855879466678226944L
    private val refreshIntervalMs: Long = 4000


}
