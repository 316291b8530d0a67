/*
 * Shows the About screen. It sets the version label, wires the rate, share, privacy-policy and
 * consent privacy-options controls, registers a back handler that shows an interstitial before
 * closing, and shows a banner once at setup. A native-ad area is handled by an AboutCountDownTimer
 * built in setupListeners, started in onResume behind a skeleton placeholder and cancelled in
 * onPause. The timer is lateinit, so setupListeners must run before onResume reads it.
 */
package com.drarorix.geek.translate.niqgeekactsecond

import app.consent.AboutCountDownTimer
import app.translate.callbacks.ClickListener

import android.annotation.SuppressLint
import android.view.View

import androidx.core.view.isVisible

import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.oageekapp.GeekAppIns
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct

import ad.geek.GeekAdManager


import backpress.BackPressedCallback

import databinding.GeekAboutBinding

/**
 * 关于页面 Activity
 */
class GeekAboutAct : GeekBaseAct<GeekAboutBinding>() {
    companion object {
        const val placeholderId = 0
    }

    // 广告相关
    val adView = lazy<NativeAdView> { findViewById(R.id.geek_about_native) }
    val skeletonLayout by lazy<SkeletonLayout> { findViewById(R.id.geek_about_native_mask) }
    /**
     * The consent state comes from the application-wide instance, and its privacy-options status
     * is read only once, in setupListeners.
     */
    private val consentInfo = UserMessagingPlatform.getConsentInformation(GeekAppIns.geekAppIns)
    
    // 配置
    val nativeAdId = 1855879413999603712L
    /**
     * This value is passed as the second argument when AboutCountDownTimer is constructed.
     */
    private val refreshIntervalMs = 4000L
    
    // 自定义计时器
    private lateinit var nativeUpdateTimer: AboutCountDownTimer

    override fun createBinding(): GeekAboutBinding {
        return GeekAboutBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun setupListeners() {
        binding.versionText.text = "V20.2.9"
        
        // The callback is registered with this activity as lifecycle owner. The interstitial
        // request is made before finish(), so any ad shown appears as the page closes.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback {
            GeekAdManager.showLaunchInterstitial(this)
            finish()
        })
        
        binding.rateLayout.setOnClickListener { 
            ActivityManager.openGooglePlayStore(this) 
        }
        
        binding.shareText.setOnClickListener { 
            shareApp() 
        }

        binding.privacyPolicy.setOnClickListener(ClickListener(this, 6))
        
        // 隐私设置
        if (consentInfo.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        ) {
            // The icon is made visible only when the consent SDK reports privacy options as
            // REQUIRED. Otherwise it keeps whatever visibility the layout gives it and gets no
            // click handler.
            binding.privacyIcon.visibility = View.VISIBLE
            binding.privacyIcon.setOnClickListener {
                // The completion lambda is empty, so any error reported by the form is dropped.
                UserMessagingPlatform.showPrivacyOptionsForm(this) {}
            }
        }
        
        // 初始化广告计时器
        nativeUpdateTimer = AboutCountDownTimer(this, refreshIntervalMs)
        
        // 初始检查并加载横幅广告
        if (GeekAdManager.isAdAllowed(1896760689193652224L)) {
            // The banner uses the same placement id that was just checked. Because this happens in
            // setupListeners rather than onResume, it is not reloaded when the screen resumes.
            GeekAdManager.showBanner(
                this,
                binding.geekAboutBannerC,
                1896760689193652224L
            )
        }
    }
    
    override fun onResume() {
        super.onResume()
        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            // The skeleton is made visible and animated while the timer runs. When ads are not
            // allowed, the branch below hides it so no empty placeholder remains.
            skeletonLayout.isVisible = true
            skeletonLayout.showSkeleton()
            nativeUpdateTimer.start()
        } else {
            skeletonLayout.isVisible = false
        }
    }
    
    override fun onPause() {
        super.onPause()
        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            // Cancelling uses the same allowance check as onResume, so it pairs with a start made
            // there.
            nativeUpdateTimer.cancel()
        }
    }

}
