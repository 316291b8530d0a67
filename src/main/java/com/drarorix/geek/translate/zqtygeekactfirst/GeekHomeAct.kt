/*
 * Sets up the home screen: setup preloads an interstitial when none is cached or loading, asks for
 * notification permission on Android 13 and later, and wires the buttons to listener classes.
 * startNotificationService runs either at once or from onRequestPermissionsResult once the user
 * grants the permission. onResume and onPause start and cancel nativeUpdateTimer only when the
 * native ad id is allowed. onResume also rebuilds the history list each time the screen returns.
 * Back presses open an exit popup instead of leaving.
 */
package com.drarorix.geek.translate.zqtygeekactfirst

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.kjoijservice.GeekToolsNotifyService
import com.drarorix.geek.translate.guageekactfour.GeekHistoryAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekViews
import app.ui.adapter.HistoryAdapter
import ad.geek.GeekAdManager
import ad.geek.InterstitialLoadCallback
import backpress.BackPressedCallback
import translate.config.TranslateConfig
import databinding.GeekHomeBinding
import app.ads.HomeClickListener
import app.ads.HomeCountDownTimer
import app.ads.HomeMenuClickListener
import app.translate.callbacks.ActionClickListener
import app.translate.callbacks.ClickDispatcher
import app.translate.callbacks.MultiClickListener
import notification.showNormalNotification
import app.popup.ConfirmPopup
import app.popup.NativeAdPopup

class GeekHomeAct : GeekBaseAct<GeekHomeBinding>() {

    /**
     * Built on first use; in this file that is the first back press.
     */
    val exitPopup by lazy { NativeAdPopup(this) }
    val confirmPopup by lazy { ConfirmPopup(this) }

    /**
     * Looked up lazily because findViewById can only find these views after the layout is set;
     * skeletonLayout is first read in onResume.
     */
    val nativeAdView by lazy { findViewById<NativeAdView>(R.id.geek_home_native) }
    val skeletonLayout by lazy { findViewById<SkeletonLayout>(R.id.geek_home_native_mask) }

    /**
     * Passed to isAdAllowed so that onResume and onPause make the same check before starting or
     * cancelling the native refresh timer.
     */
    val nativeAdId = 1855879025055895552L

    /**
     * Created in setupListeners and used in onPause and onResume, so setupListeners must run
     * before either of them, or access throws UninitializedPropertyAccessException.
     */
    lateinit var nativeUpdateTimer: HomeCountDownTimer

    val nativeUpdateIntervalMs = 5000L
    /**
     * Tags the permission request so onRequestPermissionsResult can match its reply.
     */
    val permRequestCode = 642

    override fun createBinding(): GeekHomeBinding {
        return GeekHomeBinding.inflate(layoutInflater)
    }

    fun startNotificationService() {
        val intent = Intent(this, GeekToolsNotifyService::class.java)
        val sdkInt = Build.VERSION.SDK_INT
        // From Android 8.0 the foreground variant is used; earlier versions use plain
        // startService.
        if (sdkInt >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }

        // From Android 13 the notification is only posted once the permission is granted
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                showNormalNotification(getString(R.string.fcm_content_0))
            }
        } else {
            showNormalNotification(getString(R.string.fcm_content_0))
        }
    }

    override fun setupListeners() {
        // Preload an interstitial when none is cached or loading
        try {
            // The loading flag is set before the request, so a repeat check sees that a load is in
            // flight. If load throws, the catch clears the flag so a later setup can try again.
            if (!GeekAdManager.interstitialLoading && GeekAdManager.isInterstitialAllowed() && GeekAdManager.getInterAd() == null) {
                val interId = GeekAdManager.findAdUnitId()
                // A blank unit id skips loading and leaves the flag untouched.
                if (interId.isNotBlank()) {
                    GeekAdManager.interstitialLoading = true
                    InterstitialAd.load(
                        this,
                        interId,
                        AdRequest.Builder().build(),
                        InterstitialLoadCallback()
                    )
                }
            }
        } catch (e: Exception) {
            GeekAdManager.interstitialLoading = false
            e.message ?: ""
        }
        nativeUpdateTimer = HomeCountDownTimer(this, nativeUpdateIntervalMs)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Without the permission, the service starts only after the user grants it, through
            // onRequestPermissionsResult. Below Android 13 there is no runtime permission, so it
            // starts at once.
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), permRequestCode)
            } else {
                startNotificationService()
            }
        } else {
            startNotificationService()
        }

        geekBinding.homeHistoryContainer.layoutManager = LinearLayoutManager(this)


        // Each listener class gets this activity and an index, and one class serves several
        // buttons with different indexes: HomeClickListener gets 0 for quotes and 1 for
        // conversation.
        geekBinding.homeQuotesBtn.setOnClickListener(HomeClickListener(this, 0))
        geekBinding.homeAboutBtn.setOnClickListener(HomeMenuClickListener(this, 0))

        geekBinding.homePhrasebookBtn.setOnClickListener(ClickDispatcher(this, 9))
        geekBinding.homeCameraTranslateBtn.setOnClickListener(MultiClickListener(this, 9))
        geekBinding.homeSpeechTranslateBtn.setOnClickListener(ActionClickListener(this, 8))

        geekBinding.homeConversationBtn.setOnClickListener(HomeClickListener(this, 1))
        geekBinding.homeTextTranslateBtn.setOnClickListener(HomeMenuClickListener(this, 1))
        geekBinding.homeHistoryTitle.setOnClickListener { GeekViews.openActivity(this, GeekHistoryAct::class.java) }


        // Back press opens the exit popup instead of leaving directly
        onBackPressedDispatcher.addCallback(this, BackPressedCallback {
            exitPopup.show(geekBinding.root, HomeExitCancel, ConfirmHandler(this))
        })
    }

    override fun onPause() {
        super.onPause()
        // Same check as in onResume, so the timer is cancelled only when onResume would have
        // started it.
        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            nativeUpdateTimer.cancel()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permRequestCode) {
            // An empty result array means the request was interrupted. In that case, and on a
            // denial, the service is not started.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startNotificationService()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            // The skeleton covers the native ad slot while the timer runs, and the whole slot is
            // hidden when native ads are not allowed.
            skeletonLayout.setVisibility(View.VISIBLE)
            skeletonLayout.showSkeleton()
            nativeUpdateTimer.start()
        } else {
            skeletonLayout.setVisibility(View.GONE)
        }
        // A new adapter on every resume makes changes to TranslateConfig.history made while away
        // show up.
        geekBinding.homeHistoryContainer.adapter = HistoryAdapter(TranslateConfig.history)
    }

    companion object {
        val noneCode = 0
    }

}
