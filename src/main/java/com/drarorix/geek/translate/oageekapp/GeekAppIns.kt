/*
 * Application class that sets up MMKV, Firebase, attribution and ads when the process starts, then
 * watches all activities to detect moving between foreground and background. When the first
 * activity starts after all were stopped, it may open GeekOuterAct over that activity and reloads
 * the translation history from SharedPreferences on an IO coroutine. When the last activity stops,
 * it finishes any open AdActivity and saves the history. TranslateConfig.history is shared state:
 * loadHistory refills it on the main thread, and the stop handler writes it out.
 * ConversionListener receives attribution results, may record a referral timestamp, and always
 * triggers the ad config fetch.
 */
package com.drarorix.geek.translate.oageekapp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import android.widget.Toast

import app.geek.service.HisDataTypeToken
import app.geek.service.SpeechState
import app.geek.service.startAdConfigFetch
import app.geek.service.saveDataToSharedPreferences

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.drarorix.geek.translate.aadjbean.GeekHisDataBean
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekFirstAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekOuterAct

import adstorage.AdConfigStore

import ad.geek.GeekAdManager

import translate.config.TranslateConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.LinkedList

class GeekAppIns : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so the companion's lateinit instance can be read by later code,
        // such as the speech check below and GeekFcmService. Reading it before this line throws
        // UninitializedPropertyAccessException.
        geekAppIns = this
        MMKV.initialize(this)

        FirebaseApp.initializeApp(this)

        // The listener may be called back after onCreate returns, and every one of its callbacks
        // starts the ad config fetch.
        val geekListener = ConversionListener()
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", geekListener, this)
        AppsFlyerLib.getInstance().start(this)

        MobileAds.initialize(this)

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            // Counts activities between onStart and onStop across the whole app. For example: A
            // starts (1), B starts (2), A stops (1), B stops (0). Only the start that reaches 1
            // counts as entering the foreground, and only the stop that reaches 0 counts as going
            // to the background.
            private var startedCount = 0

            override fun onActivityStarted(activity: Activity) {
                startedCount++
                if (startedCount == 1) {
                    TranslateConfig.appInBackground = false

                    // Skipped when the returning activity is GeekFirstAct or GeekCameraAct.
                    // Otherwise two ad ids are checked, and either one being allowed is enough.
                    if (activity !is GeekFirstAct && activity !is GeekCameraAct) {
                        val outerInterstitialAllowed = GeekAdManager.isAdAllowed(1855886881416286208)
                        val outerSplashAllowed = GeekAdManager.isAdAllowed(1855877923954364416)

                        if (outerInterstitialAllowed || outerSplashAllowed) {
                            // Posted to the main looper with a 2 ms delay, so the new activity is
                            // started after this callback has returned rather than from inside it.
                            Handler(Looper.getMainLooper()).postDelayed({
                                openOuterAct(activity)
                            }, 2)
                        }
                    }

                    // History is read off the main thread. loadHistory then clears and refills the
                    // list on the main thread, so each foreground entry replaces the history
                    // instead of appending to it, and no screen sees it half-filled.
                    GlobalScope.launch(Dispatchers.IO) {
                        loadHistory(this@GeekAppIns)
                    }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedCount--
                if (startedCount == 0) {
                    TranslateConfig.appInBackground = true

                    // Checks the activity that stopped last. The ad cleanup below runs only when
                    // that activity is not GeekFirstAct or GeekCameraAct and one of the two ad ids
                    // is allowed.
                    if (activity !is GeekFirstAct && activity !is GeekCameraAct) {
                        val outerInterstitialAllowed = GeekAdManager.isAdAllowed(1855886881416286208)
                        val outerSplashAllowed = GeekAdManager.isAdAllowed(1855877923954364416)

                        if (outerInterstitialAllowed || outerSplashAllowed) {
                            // An ad is on screen if the manager says so or the first live activity is an ad
                            val showingAds = GeekAdManager.isAdShowing() || ActivityUtils.getActivityList()
                                .firstOrNull { it != null && !it.isFinishing && !it.isDestroyed } is AdActivity

                            if (showingAds) {
                                // Close ad screens left open when the app goes to the background
                                ActivityUtils.getActivityList().forEach{
                                    // Matches the exact class, so subclasses of AdActivity stay
                                    // open. overridePendingTransition(0, 0) suppresses the closing
                                    // animation.
                                    if(it.javaClass == AdActivity::class.java) {
                                        it.finish()
                                        it.overridePendingTransition(0, 0)
                                    }
                                }
                            }
                        }
                    }

                    // Runs on every move to the background, whatever the ad branch did, and writes
                    // the current in-memory history.
                    saveDataToSharedPreferences(this@GeekAppIns, TranslateConfig.history)
                }
            }
        })

        // The recognizer is created only when the device reports recognition as available;
        // otherwise SpeechState.recognizer is not set here.
        if (SpeechRecognizer.isRecognitionAvailable(geekAppIns)) {
            SpeechState.recognizer = SpeechRecognizer.createSpeechRecognizer(geekAppIns)
        }

        // A single Toast is created once and kept in the companion object, where it can be reached
        // without a context.
        geekToastIns = Toast.makeText(this, "", Toast.LENGTH_SHORT)
    }

    /**
     * Opens the hot-start ad screen over the activity that came back to the foreground.
     */
    fun openOuterAct(activity: Activity) {
        activity.startActivity(Intent(activity, GeekOuterAct::class.java))
    }

    /**
     * Returns nothing; the parsed list is handed to the main thread. A missing key gives a null
     * string, which Gson turns into null. Any parse exception also becomes null. In both cases the
     * history is empty after the clear.
     */
    private fun loadHistory(context: Context) {
        val savedHistory = try {
            val historyPrefs = context.getSharedPreferences("GeekHisSp", Context.MODE_PRIVATE)
            Gson().fromJson<LinkedList<GeekHisDataBean>?>(historyPrefs.getString("GeekHisSource", null), HisDataTypeToken().type)
        } catch (_: Exception) {
            null
        }

        Handler(Looper.getMainLooper()).post {
            TranslateConfig.history.clear()
            if(savedHistory != null) {
                TranslateConfig.history.addAll(savedHistory)
            }
        }
    }

    companion object {
        lateinit var geekAppIns: GeekAppIns
        lateinit var geekToastIns: Toast
    }

    /**
     * Every callback ends in startAdConfigFetch(), so it runs whatever the attribution result is,
     * and it can run more than once.
     */
    class ConversionListener : AppsFlyerConversionListener {

        override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>?) {
            if(!conversionDataMap.isNullOrEmpty()) {
                // is_first_launch is compared by its string form, so both a Boolean true and the
                // text "true" pass.
                val isFirstLaunch = conversionDataMap["is_first_launch"]

                if(isFirstLaunch != null && isFirstLaunch.toString() == "true") {
                    val afStatus = conversionDataMap["af_status"]

                    // Only a first launch reported as Non-organic stores the current time in
                    // milliseconds, as a string, under GeekReferStr. Organic or later launches
                    // leave it unchanged.
                    if(afStatus != null && afStatus == "Non-organic") {
                        AdConfigStore.mmkv.encode("GeekReferStr", System.currentTimeMillis().toString())
                    }
                }
            }

            // Runs whether or not the map was null or empty, and whether or not it matched the
            // checks above.
            startAdConfigFetch()
        }

        override fun onConversionDataFail(error: String?) {
            startAdConfigFetch()
        }

        override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
            startAdConfigFetch()
        }

        override fun onAttributionFailure(error: String?) {
            startAdConfigFetch()
        }
    }
}
