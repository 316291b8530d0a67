/*
 * Shows a book menu with six entries. The first five store a category number from 1 to 5 in
 * GeekPhotosAct's static field and then open that activity, while the sixth opens GeekBookMoreAct.
 * Back press shows an interstitial and finishes the page. A native-ad placeholder is driven by a
 * BookCountdownTimer created in setupListeners, started in onResume when the placement is allowed
 * and cancelled in onPause under the same check.
 */
package com.drarorix.geek.translate.niqgeekactsecond

import androidx.core.view.isVisible

import app.consent.BookCountdownTimer

import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct

import ad.geek.GeekAdManager


import backpress.BackPressedCallback

import databinding.GeekBookBinding

/**
 * 书籍页面
 */
class GeekBook : GeekBaseAct<GeekBookBinding>() {
    // 自定义计时器
    private lateinit var nativeUpdateTimer: BookCountdownTimer
    // 广告相关
    val geekNativeView by lazy<NativeAdView> { findViewById(R.id.geek_book_native) }
    /**
     * The view is looked up lazily on first use in onResume, after the content view exists, and
     * the lookup is cached afterwards.
     */
    val skeletonLayout by lazy<SkeletonLayout> { findViewById(R.id.geek_book_native_mask) }
    
    // 配置
    val placementId = 1855879466678226944L
    /**
     * This value is handed to BookCountdownTimer as its second constructor argument.
     */
    private val refreshIntervalMs = 4000L

    override fun createBinding(): GeekBookBinding {
        return GeekBookBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        // Tying the callback to this activity's lifecycle removes it automatically when the
        // activity is destroyed. The interstitial is requested before finish() closes the page.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback {
            GeekAdManager.showLaunchInterstitial(this)
            finish()
        })

        binding.firstItem.setOnClickListener { 
            // The static category index (1 to 5) is set before opening GeekPhotosAct, so it is in
            // place when that activity starts.
            GeekPhotosAct.category = 1
            // GeekPhotosAct reads a shared static value, so the category it shows is whichever
            // item was tapped last, for example 3 after tapping the third item.
            GeekViews.openActivity(this, GeekPhotosAct::class.java) 
        }
        binding.secondItem.setOnClickListener { 
            GeekPhotosAct.category = 2
            GeekViews.openActivity(this, GeekPhotosAct::class.java) 
        }
        binding.thirdItem.setOnClickListener { 
            GeekPhotosAct.category = 3
            GeekViews.openActivity(this, GeekPhotosAct::class.java) 
        }
        binding.fourthItem.setOnClickListener { 
            GeekPhotosAct.category = 4
            GeekViews.openActivity(this, GeekPhotosAct::class.java) 
        }
        binding.fifthItem.setOnClickListener { 
            GeekPhotosAct.category = 5
            GeekViews.openActivity(this, GeekPhotosAct::class.java) 
        }
        // The sixth item opens a different page and leaves category unchanged.
        binding.sixthItem.setOnClickListener { 
            GeekViews.openActivity(this, GeekBookMoreAct::class.java) 
        }
        
        // 初始化广告刷新计时器
        nativeUpdateTimer = BookCountdownTimer(this, refreshIntervalMs)
    }

    /**
     * nativeUpdateTimer is lateinit, so this relies on setupListeners having assigned it.
     * Otherwise reading it here would throw UninitializedPropertyAccessException.
     */
    override fun onResume() {
        super.onResume()
        // 检查是否允许显示原生广告
        if (GeekAdManager.isAdAllowed(placementId)) {
            // 显示骨架屏并播放动画
            skeletonLayout.isVisible = true
            skeletonLayout.showSkeleton()
            // 启动广告刷新计时器
            nativeUpdateTimer.start()
        } else {
            // 不显示广告，隐藏骨架屏
            skeletonLayout.isVisible = false
        }
    }
    
    override fun onPause() {
        super.onPause()
        // 暂停时取消刷新计时器
        if (GeekAdManager.isAdAllowed(placementId)) {
            // The guard matches the one in onResume, so cancel is only called when this placement
            // is allowed.
            nativeUpdateTimer.cancel()
        }
    }
}
