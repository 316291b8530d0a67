/*
 * Shows a captured image named by the "previewUrl" extra, runs ML Kit text recognition on it and
 * puts the recognised text in the description view. The translate button passes that text to
 * GeekTransAct as "geekInputContent" and closes this screen. Language labels are read from
 * TranslateConfig and refreshed through updateTexts after a swap. setupListeners must run before
 * onResume, because only it assigns the timer that onResume starts.
 */
package com.drarorix.geek.translate.biqgeekactthird

import ad.geek.GeekAdManager
import android.Manifest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import backpress.BackPressedCallback
import app.camera.ContentCommitter
import app.translate.callbacks.ActivityClickListener
import app.translate.callbacks.CameraCountdownTimer
import app.translate.callbacks.ClickListener
import app.translate.callbacks.ShowResultLambda
import com.bumptech.glide.Glide
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import translate.config.TranslateConfig
import databinding.GeekResultCameraBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.popup.CitySelectPopup
import app.popup.ConfirmPopup

class GeekCameraNextAct : GeekBaseAct<GeekResultCameraBinding>() {

    /**
     * A missing extra gives an empty string rather than null, so toUri is never called on null.
     */
    private val previewUrl by lazy { intent.getStringExtra("previewUrl") ?: "" }
    val citySelectPopup by lazy { CitySelectPopup(this) }
    val confirmPopup by lazy { ConfirmPopup(this) }

    /**
     * All four clients are built when the activity is constructed, not on first use, and closed
     * in onDestroy.
     */
    private val latinRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    private val chineseRecognizer =
        TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build()) //中文
    private val japaneseRecognizer =
        TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build()) //日語
    private val koreanRecognizer =
        TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build()) //韓語

    fun openTranslate(text: String) {
        // Runs on the main thread because it touches views. startActivity comes before finish, so
        // the translation screen is already starting when this one closes.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.loading.isVisible = false
            val intent = Intent(this@GeekCameraNextAct, GeekTransAct::class.java)
            intent.putExtra("geekInputContent", text)
            startActivity(intent)
            GeekAdManager.showInterstitial(
                this@GeekCameraNextAct, 1855881337125736448L, 6, false, null
            )
            finish()
        }
    }

    override fun createBinding(): GeekResultCameraBinding {
        return GeekResultCameraBinding.inflate(layoutInflater)
    }

    /** Retry asks for the camera again: granted opens the camera screen anew, denied closes. */
    val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // finish runs in both branches, so even when permission is granted the new camera screen
        // replaces this one rather than stacking on it.
        if (it) startActivity(Intent(this, GeekCameraAct::class.java))
        else ToastUtil.show("Permissions not granted by the user")
        finish()
    }

    /** Shows the recognition outcome: the progress ends and a failure is told in a toast. */
    fun showResultState(state: String) {
        binding.loading.isVisible = false
        // Only the exact string "error" raises a toast. Any other state, such as "done", just
        // hides the progress view.
        if (state == "error") ToastUtil.show("No text recognised")
    }

    /** After a swap: the language list closes and the labels show the new pair. */
    fun closeWithLanguage() {
        citySelectPopup.dismiss()
        updateTexts()
    }

    fun pickRecognizer(): TextRecognizer {
        // Chosen by the code in the second half of the target pair, not the source. For example,
        // "cht" maps to the Chinese client, and any unlisted code such as "en" falls to the Latin
        // one.
        return when (TranslateConfig.targetLanguage.second) {
            "jp" -> japaneseRecognizer
            "kor" -> koreanRecognizer
            "zh", "cht" -> chineseRecognizer
            else -> latinRecognizer
        }
    }

    override fun setupListeners() {
        // The same Uri feeds both the Glide preview and the recognition input.
        val uri = previewUrl.toUri()
        Glide.with(this).load(uri).into(binding.previewImage)
        updateTexts()
        // On success the recognised text replaces the description and the progress view is hidden.
        // Failures are handed to ContentCommitter with this activity.
        pickRecognizer().process(InputImage.fromFilePath(this, uri))
            .addOnSuccessListener { binding.description.text = it.text; showResultState("done") }
            .addOnFailureListener(ContentCommitter(this))
        binding.backButton.setOnClickListener {
            // Matches the system back callback below: both show the launch interstitial, then
            // close. The close button skips the ad.
            GeekAdManager.showLaunchInterstitial(this)
            finish()
        }
        binding.closeButton.setOnClickListener {
            binding.loading.isVisible = false
            finish()
        }
        binding.shareButton.setOnClickListener {

        }
        binding.retryButton.setOnClickListener {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }

        binding.languageCapsule.setOnClickListener {
            // The callback is replaced on each tap; a choice shows on the target label and is
            // saved only once confirmed.
            citySelectPopup.show(binding.languageCapsule, TranslateConfig.targetLanguage.first, ShowResultLambda(this))
        }

        binding.geekResultCameraTransLeft.setOnClickListener(ClickListener(this, 0))
        binding.swapButton.setOnClickListener(ActivityClickListener(this, 0))

        binding.translateButton.setOnClickListener {
            // Sends whatever the description shows at tap time. That is the recognised text only
            // once the success listener has run.
            openTranslate(binding.description.text.toString())
        }

        onBackPressedDispatcher.addCallback(
            this, BackPressedCallback {
                GeekAdManager.showLaunchInterstitial(this@GeekCameraNextAct)
                finish()
            }
        )

        // Built with this activity and a 4000 ms interval. It is started and cancelled only in
        // onResume and onPause.
        nativeUpdateTimer =
            CameraCountdownTimer(
                this,
                nativeUpdateIntervalMs
            )

        // The banner is placed in its container only when the ad manager allows this id.
        if (GeekAdManager.isAdAllowed(1896500803232075776L)) {
            GeekAdManager.showBanner(
                this@GeekCameraNextAct,
                binding.geekResultCameraBannerC,
                1896500803232075776L
            )
        }
    }

    val geekNativeView: NativeAdView by lazy { findViewById(R.id.geek_camera_result_native) }
    val skeletonLayout: SkeletonLayout by lazy { findViewById(R.id.geek_camera_result_native_mask) }

    /**
     * Assigned only in setupListeners. Reaching onResume or onPause before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var nativeUpdateTimer: CameraCountdownTimer
    val nativeAdId: Long = 1855879466678226944L
    private val nativeUpdateIntervalMs: Long = 4000L

    private val tag = "GeekResultCamera"

    /**
     * The labels show the first half of each language pair, while pickRecognizer reads the second
     * half of the target pair.
     */
    fun updateTexts() {
        binding.textTitle.text = TranslateConfig.sourceLanguage.first
        binding.textSubtitle.text = TranslateConfig.targetLanguage.first
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-checks the allowance. When allowed, the skeleton placeholder is shown and
        // the timer restarts; otherwise the placeholder is hidden and the timer is not started.
        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            skeletonLayout.isVisible = true
            skeletonLayout.showSkeleton()
            nativeUpdateTimer.start()
        } else {
            skeletonLayout.isVisible = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Guarded by the same check as onResume, so the timer is cancelled only when it would have
        // been started.
        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            nativeUpdateTimer.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        latinRecognizer.close()
        chineseRecognizer.close()
        japaneseRecognizer.close()
        koreanRecognizer.close()
    }
}
