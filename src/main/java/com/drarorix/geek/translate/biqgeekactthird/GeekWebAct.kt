/*
 * Shows a fixed web page in a WebView, with JavaScript, DOM storage, database, wide viewport and
 * file and content access enabled. The on-screen back button goes to an ActivityClickListener,
 * while system back shows the launch interstitial and then closes the screen. A banner is added
 * only when its ad id is allowed.
 */
package com.drarorix.geek.translate.biqgeekactthird

import ad.geek.GeekAdManager
import android.annotation.SuppressLint
import app.translate.callbacks.ActivityClickListener
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import databinding.WebBinding
import backpress.BackPressedCallback

class GeekWebAct : GeekBaseAct<WebBinding>() {
    companion object {
    }

    override fun createBinding(): WebBinding = WebBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupListeners() {
        geekBinding.backButton.setOnClickListener(ActivityClickListener(this, 2))

        geekBinding.webView.apply {
            settings.apply {
                // With built-in zoom on and display controls off, pinch zoom works without
                // on-screen zoom buttons.
                setDisplayZoomControls(false)
                setLoadWithOverviewMode(true)
                setBuiltInZoomControls(true)
                javaScriptEnabled = true
                domStorageEnabled = true // 启用 DOM 存储
                databaseEnabled = true
                useWideViewPort = true
                javaScriptCanOpenWindowsAutomatically = true
                allowUniversalAccessFromFileURLs = true
                allowFileAccessFromFileURLs = true
                allowContentAccess = true
            }
        }
        // Loaded after the settings block, so the first page already uses them.
        geekBinding.webView.loadUrl("https://docs.example/privacyPolicy.html")

        // System back always tries the launch interstitial and then finishes the activity.
        val onBackPressedCallback = BackPressedCallback {
            val activity = this@GeekWebAct
            GeekAdManager.showLaunchInterstitial(activity)
            activity.finish()
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // 显示Banner广告
        if(GeekAdManager.isAdAllowed(1896760689193652224L)) {
            GeekAdManager.showBanner(this, geekBinding.geekWebBannerC, 1896760689193652224L)
        }
    }


}
