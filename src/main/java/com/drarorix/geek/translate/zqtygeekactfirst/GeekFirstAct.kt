/*
 * Runs a splash screen that waits for ad consent, tries to show a splash ad, falls back to an
 * interstitial, and otherwise opens the home screen after a 14-second timeout. setupListeners
 * requests consent, posts a poll message to a main-looper handler and starts the timer in a
 * background coroutine. Each timer tick reads the shared flags canRequestAds and adInFlight before
 * acting. goToHome is guarded by navigated so it runs once, cancels the timer and finishes the
 * activity.
 */
package com.drarorix.geek.translate.zqtygeekactfirst

import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import ad.geek.GeekAdManager
import app.ads.FirstActAdLambda
import app.ads.PollHandlerCallback
import app.camera.ConsentCallbackWrapper
import app.camera.TaskCallbackWrapper
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.drarorix.geek.translate.kjoijservice.GeekToolsNotifyService
import databinding.ActFirstBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import backpress.BackPressedCallback

class GeekFirstAct : GeekBaseAct<ViewBinding>() {

    // 0 until the interstitial load has been requested, then 1
    private var adRequestState = 0
    lateinit var consentInformation: ConsentInformation

    private var adInFlight = false

    private var navigated = false

    private var canRequestAds = false

    /**
     * Ticks once a second for 14 s. Above 6,000 ms remaining (about the first 8 s), a tick only
     * shows a splash ad if one is loaded. After that, a tick with no splash ad requests an
     * interstitial and leaves once one is ready.
     */
    val timeoutTimer = object : CountDownTimer(14_000L, 1_000L) {
        override fun onTick(millisUntilFinished: Long) {
            // The timer starts without waiting for consent, so ticks do nothing until
            // markCanRequestAds runs. They also do nothing once an ad has been shown or navigation
            // has begun.
            if (adInFlight || !canRequestAds) {
                return
            }
            when {
                millisUntilFinished > 6_000L -> {
                    if (GeekAdManager.getSplashAd() != null) {
                        // Set before showing so later ticks return early and cannot show the ad
                        // twice.
                        adInFlight = true
                        GeekAdManager.showSplashAd(
                            this@GeekFirstAct,
                            1855877752639721472L,
                            3,
                            SplashDismissCallback(this@GeekFirstAct)
                        )
                    }
                }
                GeekAdManager.getSplashAd() != null -> {
                    adInFlight = true
                    GeekAdManager.showSplashAd(
                        this@GeekFirstAct,
                        1855877752639721472L,
                        3,
                        SplashDismissCallback(this@GeekFirstAct)
                    )
                }
                else -> {
                    // adRequestState makes loadInterstitial run on only one tick; later ticks just
                    // check whether the ad has arrived.
                    if (adRequestState == 0) {
                        adRequestState = 1
                        GeekAdManager.loadInterstitial(
                            this@GeekFirstAct,
                            1855886881393872896L
                        )
                    }
                    if (GeekAdManager.getInterAd() != null) {
                        navigateWithCode(this@GeekFirstAct, 661)
                    }
                }
            }
        }

        override fun onFinish() {
            // Reached only if no ad path cancelled the timer first.
            goToHome(showAd = false)
        }
    }

    val pollMessageId = 34649
    private val handler = Handler(
        Looper.getMainLooper(),
        PollHandlerCallback(this)
    )

    private val adLoadStarted = AtomicBoolean(false)

    /**
     * getAndSet lets only the first call set canRequestAds. goToHome and onDestroy reset the flag,
     * which allows a later call to set it again.
     */
    fun markCanRequestAds() {
        if (adLoadStarted.getAndSet(true)) return
        canRequestAds = true
    }

    override fun createBinding(): ViewBinding = ActFirstBinding.inflate(layoutInflater)

    override fun setupListeners() {
        lifecycleScope.launch(Dispatchers.IO) {
            launch {
                val params = ConsentRequestParameters.Builder().build()
                consentInformation = UserMessagingPlatform.getConsentInformation(this@GeekFirstAct)
                consentInformation.requestConsentInfoUpdate(
                    this@GeekFirstAct,
                    params,
                    ConsentCallbackWrapper(this@GeekFirstAct, 7),
                    TaskCallbackWrapper(this@GeekFirstAct, 9)
                )
                // Checked straight after the update request is issued, using whatever consent
                // state is already stored.
                if (consentInformation.canRequestAds()) {
                    markCanRequestAds()
                }
            }
            launch {
                handler.sendEmptyMessage(pollMessageId)
            }
            timeoutTimer.start()
        }

        val serviceIntent = Intent(this, GeekToolsNotifyService::class.java)
        // API 26 and above use startForegroundService; older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }

        onBackPressedDispatcher.addCallback(this, BackPressedCallback {
        })
    }

    fun goToHome(showAd: Boolean, afterStart: (() -> Unit)? = null) {
        // Both the timer timeout and the ad path call this, so the guard keeps the home screen
        // from opening twice.
        if (navigated) return
        navigated = true
        timeoutTimer.cancel()
        adLoadStarted.set(false)
        startActivity(Intent(this@GeekFirstAct, GeekHomeAct::class.java))
        // Runs after the home activity is started and before this one finishes.
        afterStart?.invoke()
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending onFinish from calling goToHome after the activity is
        // destroyed.
        timeoutTimer.cancel()
        adLoadStarted.set(false)
    }

    companion object {
        const val placeholderId = 0

        fun navigateWithCode(act: GeekFirstAct, code: Int) {
            // Marks an ad as in flight and stops the timer before leaving, so no further tick or
            // timeout can act.
            act.adInFlight = true
            act.timeoutTimer.cancel()
            act.goToHome(
                showAd = true,
                afterStart = FirstActAdLambda(code, act)
            )
        }
    }
}
