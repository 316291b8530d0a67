/*
 * Coordinates Google Mobile Ads formats for numbered scenes: app-open (splash), interstitial,
 * native and adaptive banner, plus an AppsFlyer purchase event. Scene IDs map to ad unit IDs
 * through AdConfigStore. shouldShowAd gates each scene by combining a per-scene switch stored in
 * mmkv with a daily-cap check, and it resets the day's counts when the stored date string changes.
 * Load methods use a loading flag and a cached-ad getter to keep one request per format in flight,
 * and they hand results to separate callback classes. Show methods check configuration, busy or
 * background state, and quota, then show the cached ad or report an error and may post a delayed
 * retry.
 */
package ad.geek

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.abtageekenum.GeekAdErrorEnum
import com.drarorix.geek.translate.oageekapp.GeekAppIns
import com.drarorix.geek.translate.oggeekbean.GeekInterAdBean
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.oggeekbean.GeekSplashAdBean
import com.drarorix.geek.translate.oggeekbean.geekAdCanUse
import adtask.InterstitialRetryTask
import app.ads.AdErrorHandler
import app.callbacks.NativeAdCallbacks
import app.camera.DispatchAdapter
import adlistener.NativeAdListener
import adstorage.AdConfigStore
import translate.config.TranslateConfig
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.LinkedHashMap

/**
 * 广告管理器
 * 统一管理 Admob 广告
 */
object GeekAdManager {
    /**
     * Cached app-open ad. Callers read it through getSplashAd, which returns it only while
     * geekAdCanUse accepts it.
     */
    @JvmField
    var splashAd: GeekSplashAdBean? = null
    /**
     * Cached interstitial, handed out by getInterAd. A usable value also stops loadInterstitial
     * from starting another request.
     */
    @JvmField
    var interAd: GeekInterAdBean? = null
    @JvmField
    var adCounter: Int = 0
    /**
     * Cached native ad, read through getNativeAd. A usable value makes loadNativeAd report
     * onAdAvailable instead of loading.
     */
    @JvmField
    var nativeAd: GeekNativeAdBean? = null
    /**
     * While true, loadAppOpenAd returns at once. It is set just before AppOpenAd.load, and this
     * method clears it only when that block throws.
     */
    @JvmField
    var appOpenLoading:  Boolean = false
    /**
     * In-flight guard for loadInterstitial. It is set right before InterstitialAd.load and cleared
     * here only on an exception.
     */
    @JvmField
    var interstitialLoading: Boolean = false
    /**
     * In-flight guard for loadNativeAd. It is checked after the listener is stored and after the
     * availability checks, so a call made during a load returns without invoking the listener.
     */
    @JvmField
    var nativeLoading: Boolean = false
    /**
     * Holds the most recent non-null listener given to loadNativeAd. Passing null keeps the
     * previous one, and scheduleNativeReset clears it.
     */
    @JvmField
    var nativeCallback: NativeAdListener? = null
    /**
     * Together with interstitialShowing this forms isAdShowing, which blocks any further
     * full-screen show. The show methods reset it here only in their exception handlers.
     */
    @JvmField
    var splashShowing: Boolean = false
    @JvmField
    var interstitialShowing: Boolean = false

    /**
     * Posts the splash retry task in showSplashAd when showMode is 1.
     */
    @JvmField
    var uiHandler = Handler(Looper.getMainLooper())
    /**
     * Runs the 500 ms NativeResetTask posted by scheduleNativeReset.
     */
    @JvmField
    var delayHandler = Handler(Looper.getMainLooper())
    /**
     * Posts InterstitialRetryTask when showInterstitial finds no cached ad and showMode is 6.
     */
    @JvmField
    var mainHandler = Handler(Looper.getMainLooper())

    /**
     * 查找广告单元 ID
     */
    fun findAdUnitId(): String {
        // Returns the first non-blank ad unit ID among thirteen scenes, tried in this fixed order,
        // or an empty string when none is configured. These are the same thirteen scene IDs that
        // isInterstitialAllowed checks, in a different order.
        return AdConfigStore.getAdUnitId(1855886881393872896L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855886881416286208L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855881337125736448L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855880603932037120L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855880827960823808L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855886881343803392L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855880891164004352L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855886881370542080L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855888755758469120L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855887903215849472L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855887903156342784L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855887903236296704L).takeUnless { it.isNullOrBlank() }
            ?: AdConfigStore.getAdUnitId(1855887903189897216L).takeUnless { it.isNullOrBlank() }
            ?: ""
    }

    /**
     * 预加载插屏广告
     */
    fun loadInterstitial(geekAct: Activity, sceneId: Long) {
        // Any exception clears interstitialLoading so a failed attempt does not block later loads.
        try {
            if (interstitialLoading) return
            // The quota check is per scene. shouldShowAd may also write today's date and reset
            // that scene's counts as a side effect.
            if (!shouldShowAd(sceneId)) return
            if (getInterAd() != null) return
            val adUnitId = AdConfigStore.getAdUnitId(sceneId)
            if (adUnitId.isNullOrBlank()) return
            // The flag is raised before the request starts. After a successful call to load,
            // nothing in this method lowers it.
            interstitialLoading = true
            InterstitialAd.load(geekAct, adUnitId, AdRequest.Builder().build(), InterstitialLoadCallback())
        } catch (e: Exception) {
            interstitialLoading = false
            e.message
        }
    }


    /**
     * 获取开屏广告
     */
    fun getSplashAd(): GeekSplashAdBean? {
        // geekAdCanUse is called on the nullable field, so a null ad goes through the same check.
        return if (splashAd.geekAdCanUse()) splashAd else null
    }

    /**
     * 获取原生广告
     */
    fun getNativeAd(): GeekNativeAdBean? {
        return if (nativeAd.geekAdCanUse()) nativeAd else null
    }

    /**
     * 判断广告是否应该展示
     */
    @SuppressLint("SimpleDateFormat")
    fun shouldShowAd(sceneId: Long): Boolean {
        val mmkv = AdConfigStore.mmkv
        // The switch is read unconditionally. It is ANDed in only at the end, so the date
        // bookkeeping below still runs for scenes whose switch is off.
        val switchOn = mmkv.decodeBool("GeekAdmobShowSwitch_" + sceneId)

        var dailyCheckPassed: Boolean
        try {
            val lastShowDate = mmkv.decodeString("GeekLastShowTime_" + sceneId)
            // The date is formatted with the device's default time zone. The plain string
            // comparison below treats any change of that string, such as crossing local midnight,
            // as a new day.
            val today = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())

            // On the first check, or on a new day, today's date is saved and resetTodayCounts is
            // called before returning true. Repeat calls on a new day therefore take the same-day
            // branch.
            dailyCheckPassed = if (lastShowDate.isNullOrBlank()) {
                mmkv.encode("GeekLastShowTime_" + sceneId, today)
                AdConfigStore.resetTodayCounts(sceneId)
                true
            } else {
                if (lastShowDate == today) {
                    // On the same day, the result depends entirely on
                    // AdConfigStore.isUnderDailyCaps.
                    AdConfigStore.isUnderDailyCaps(sceneId)
                } else {
                    mmkv.encode("GeekLastShowTime_" + sceneId, today)
                    AdConfigStore.resetTodayCounts(sceneId)
                    true
                }
            }
        } catch (e: Exception) {
            // If reading or writing the date fails, the cap check counts as passed, so the switch
            // alone decides.
            dailyCheckPassed = true
        }

        return dailyCheckPassed && switchOn
    }

    /**
     * 展示 Banner 广告
     */
    fun showBanner(activity: Activity, container: FrameLayout, sceneId: Long) {
        val adUnitId = AdConfigStore.getAdUnitId(sceneId)
        if (adUnitId.isNullOrBlank()) return

        val displayMetrics = activity.resources.displayMetrics
        // On API 30 and later the width comes from the current window bounds. Older versions fall
        // back to displayMetrics.widthPixels.
        val screenWidth: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.windowManager.currentWindowMetrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }
        // Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75 gives
        // 392.7, which truncates to 392 dp.
        val adWidth = (screenWidth / displayMetrics.density).toInt()
        // The SDK picks the banner height for that width in the current orientation.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)

        val adView = AdView(activity)
        adView.adUnitId = adUnitId
        adView.setAdSize(adSize)
        // Each call adds a new AdView to the container. Views from earlier calls are not removed
        // here.
        container.addView(adView)

        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {}

            override fun onAdLoaded() {}

            override fun onAdOpened() {
                super.onAdOpened()
            }
        }

        try {
            // Any failure while attaching the paid-event listener is swallowed so the banner still
            // loads.
            adView.setOnPaidEventListener(DispatchAdapter(5))
        } catch (e: Exception) {
            // ignore
        }

        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * 加载原生广告
     */
    fun loadNativeAd(sceneId: Long, listener: NativeAdListener?) {
        try {
            if (listener != null) {
                // A null listener leaves the previously stored callback in place, and that
                // callback still receives the results below.
                nativeCallback = listener
            }
            // Loading continues if any one of these five native scenes passes shouldShowAd,
            // whatever sceneId is. The && chain stops evaluating at the first scene that passes.
            if (!shouldShowAd(1855879466678226944L)
                && !shouldShowAd(1855879413999603712L)
                && !shouldShowAd(1855879346469081088L)
                && !shouldShowAd(1855879025055895552L)
                && !shouldShowAd(1855879271106744320L)
            ) {
                nativeCallback?.onAdUnavailable()
                return
            }
            // A usable cached ad is reported before the in-flight check, so callers get
            // onAdAvailable even while another load runs.
            if (getNativeAd() != null) {
                nativeCallback?.onAdAvailable()
                return
            }
            if (nativeLoading) return

            val adUnitId = AdConfigStore.getAdUnitId(sceneId)
            // sceneId is used only to pick the ad unit, and a blank unit reports onAdUnavailable.
            if (adUnitId.isNullOrBlank()) {
                nativeCallback?.onAdUnavailable()
                return
            }
            nativeLoading = true

            // Native video assets start muted.
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

            // The load uses the application instance rather than an Activity. Load errors go to
            // AdLoadListener and loaded ads go to NativeAdCallbacks.
            val adLoader = AdLoader.Builder(GeekAppIns.geekAppIns, adUnitId)
                .withAdListener(AdLoadListener())
                .forNativeAd(NativeAdCallbacks())
                .withNativeAdOptions(adOptions)
                .build()

            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            // A thrown exception both clears the guard and tells the stored listener that no ad is
            // available.
            nativeLoading = false
            nativeCallback?.onAdUnavailable()
        }
    }

    /**
     * 判断当前页面是否允许弹广告
     */
    fun canShowAd(): Boolean {
        // Full-screen ads are blocked while the app is in the background or while a splash or
        // interstitial is already up.
        return !TranslateConfig.appInBackground && !isAdShowing()
    }

    /**
     * 判断广告是否正在展示
     */
    fun isAdShowing(): Boolean {
        // Only the two full-screen formats count as showing; banners and native views do not.
        return interstitialShowing || splashShowing
    }

    /**
     * 获取插屏广告
     */
    fun getInterAd(): GeekInterAdBean? {
        return if (interAd.geekAdCanUse()) interAd else null
    }

    /**
     * 判断开屏广告是否可展示
     */
    fun isSplashAvailable(): Boolean {
        // Either splash scene passing enables splash ads. The second scene is checked only when
        // the first fails.
        return shouldShowAd(1855877752639721472L)
            || shouldShowAd(1855877923954364416L)
    }

    /**
     * 清除原生广告回调并延迟执行任务
     */
    fun scheduleNativeReset(sceneId: Long) {
        // 清除之前的广告回调引用
        nativeCallback = null
        // 延迟 500ms 执行
        delayHandler.postDelayed(NativeResetTask(sceneId), 500)
    }

    /**
     * 购买统计上报
     */
    fun logPurchase(currency: String?, amount: BigDecimal?) {
        // Insertion order is kept. A null currency or amount is stored as a null value rather than
        // left out.
        val eventValues: MutableMap<String, Any?> = LinkedHashMap()
        eventValues[AFInAppEventParameterName.CURRENCY] = currency
        eventValues[AFInAppEventParameterName.REVENUE] = amount
        // Logs the standard AppsFlyer purchase event with the application instance as context.
        AppsFlyerLib.getInstance().logEvent(GeekAppIns.geekAppIns, AFInAppEventType.PURCHASE, eventValues)
    }

    /**
     * 填充原生广告视图
     */
    fun populateNativeAdView(sceneId: Long, geekAdView: NativeAdView, geekNativeAd: NativeAd) {
        // Each asset view is optional; a missing id is skipped. An exception anywhere leaves the
        // view only partly bound, because it is swallowed.
        try {
            // title
            val headline: TextView? = geekAdView.findViewById(R.id.geek_native_title)
            if (headline != null) {
                headline.text = geekNativeAd.headline
                geekAdView.headlineView = headline
            }

            val body: TextView? = geekAdView.findViewById(R.id.geek_native_text)
            if (body != null) {
                body.text = geekNativeAd.body
                geekAdView.bodyView = body
            }

            val callToAction: Button? = geekAdView.findViewById(R.id.geek_native_button)
            if (callToAction != null) {
                // The style defaults to 2 when no value is stored. Styles 1 and 2 behave the same,
                // and any other value leaves the button's layout visibility unchanged.
                when (AdConfigStore.mmkv.decodeInt("GeekAdmobBtnStyle_" + sceneId, 2)) {
                    0 -> callToAction.visibility = View.GONE
                    1 -> {
                        callToAction.visibility = View.VISIBLE
                        callToAction.setBackgroundResource(R.drawable.geek_native_btn)
                    }
                    2 -> {
                        callToAction.visibility = View.VISIBLE
                        callToAction.setBackgroundResource(R.drawable.geek_native_btn)
                    }
                }
                // The text is set and the view registered even when style 0 has hidden it.
                callToAction.text = geekNativeAd.callToAction
                geekAdView.callToActionView = callToAction
            }

            val geekAdMediaView: MediaView? = geekAdView.findViewById(R.id.geek_native_media)
            if (geekAdMediaView != null) {
                geekAdView.mediaView = geekAdMediaView
            }

            val adAppRatings: RatingBar? = geekAdView.findViewById(R.id.geek_native_rating)
            if (adAppRatings != null) {
                adAppRatings.max = 5
                // The bar's maximum is 5. When the ad supplies no star rating, the bar shows 3.0.
                adAppRatings.rating = geekNativeAd.starRating?.toFloat() ?: 3.0f
                geekAdView.starRatingView = adAppRatings
            }

            val appIcon: ImageView? = geekAdView.findViewById(R.id.geek_native_icon_img)
            if (appIcon != null) {
                // The icon may be absent. The ImageView is still registered as iconView.
                val iconDrawable = geekNativeAd.icon
                if (iconDrawable != null) {
                    appIcon.setImageDrawable(iconDrawable.drawable)
                }
                geekAdView.iconView = appIcon
            }
            // setNativeAd is called last, after every found asset view is assigned.
            geekAdView.setNativeAd(geekNativeAd)
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * 判断是否允许当前的广告场景展示
     */
    fun isAdAllowed(sceneId: Long): Boolean {
        // Checks only that the scene has a non-blank ad unit ID. Quota is left to shouldShowAd.
        return !AdConfigStore.getAdUnitId(sceneId).isNullOrBlank()
    }

    /**
     * 预加载开屏广告
     */
    fun loadAppOpenAd(geekAct: Activity, sceneId: Long) {
        try {
            if (appOpenLoading) return
            // Quota here comes from the two splash scenes in isSplashAvailable, not from the
            // sceneId passed in.
            if (!isSplashAvailable()) return
            if (getSplashAd() != null) return
            val adUnitId = AdConfigStore.getAdUnitId(sceneId)
            if (adUnitId.isNullOrBlank()) return
            // Set before AppOpenAd.load. This method clears it only in the catch block.
            appOpenLoading = true
            AppOpenAd.load(geekAct, adUnitId, AdRequest.Builder().build(), 1, AppOpenLoadCallback())
        } catch (e: Exception) {
            e.message
            appOpenLoading = false
        }
    }

    /**
     * 判断是否有任一插屏广告场景可以展示
     */
    fun isInterstitialAllowed(): Boolean {
        // Short-circuit evaluation stops at the first scene that passes. The scenes after it skip
        // shouldShowAd's daily reset during this call.
        return shouldShowAd(1855886881393872896L)
            || shouldShowAd(1855886881416286208L)
            || shouldShowAd(1855887903189897216L)
            || shouldShowAd(1855886881370542080L)
            || shouldShowAd(1855881337125736448L)
            || shouldShowAd(1855888755758469120L)
            || shouldShowAd(1855880827960823808L)
            || shouldShowAd(1855887903215849472L)
            || shouldShowAd(1855886881343803392L)
            || shouldShowAd(1855887903236296704L)
            || shouldShowAd(1855887903156342784L)
            || shouldShowAd(1855880891164004352L)
            || shouldShowAd(1855880603932037120L)
    }

    /**
     * 弹插屏
     */
    fun showLaunchInterstitial(geekAct: Activity) {
        // Only this scene's quota is checked. The call then passes skipLimit true, showMode 6 and
        // no error handler, so failures are silent and a missing cache triggers the retry.
        if (shouldShowAd(1855887903189897216L)) {
                showInterstitial(geekAct, 1855887903189897216L, 6, true, null)
        }
    }

    /**
     * 封装广告展示流程
     */
    fun showSplashAd(geekAct: Activity, sceneId: Long, showMode: Int, onResult: (GeekAdErrorEnum) -> Unit) {
        try {
            // The checks run in this order: configuration, then busy or in the background, then
            // quota.
            // The first failure decides which error is reported.
            if (!isAdAllowed(sceneId)) {
                // The checks run in the same order as in showInterstitial, so the same situation
                // gives the same error in both flows.
                onResult.invoke(GeekAdErrorEnum.GeekAdLimit)
                return
            }
            if (isAdShowing()) {
                onResult.invoke(GeekAdErrorEnum.GeekAdBgOrPlaying)
                return
            }
            if (TranslateConfig.appInBackground) {
                onResult.invoke(GeekAdErrorEnum.GeekAdBgOrPlaying)
                return
            }
            if (!isSplashAvailable()) {
                onResult.invoke(GeekAdErrorEnum.GeekAdLimit)
                return
            }

            // This local shadows the splashAd field and holds only an ad that geekAdCanUse
            // accepted.
            val splashAd = getSplashAd()
            splashAd?.geekSplashAd?.let { geekAppOpenAd ->
                geekAppOpenAd.fullScreenContentCallback = AppOpenAdCallback(sceneId, splashAd, onResult, showMode, geekAppOpenAd, geekAct)
                geekAppOpenAd.show(geekAct)
            } ?: run {
                // The failure is reported first. Then, for showMode 1 only, AdManagerShowTask is
                // posted after 1500 ms.
                onResult.invoke(GeekAdErrorEnum.GeekAdNoCache)
                if (showMode == 1) {
                    uiHandler.postDelayed(AdManagerShowTask(this, geekAct, sceneId), 1500)
                }
            }
        } catch (e: Exception) {
            // An exception clears splashShowing so isAdShowing cannot stay stuck, then reports
            // GeekAdException.
            splashShowing = false
            e.message
            onResult.invoke(GeekAdErrorEnum.GeekAdException)
        }
    }

    /**
     * 展示插屏广告
     */
    fun showInterstitial(
        geekAct: Activity,
        sceneId: Long,
        showMode: Int,
        skipLimit: Boolean,
        errorHandler: AdErrorHandler?
    ) {
        try {
            if (!isAdAllowed(sceneId)) {
                errorHandler?.invoke(GeekAdErrorEnum.GeekAdLimit)
                return
            }
            if (isAdShowing()) {
                errorHandler?.invoke(GeekAdErrorEnum.GeekAdBgOrPlaying)
                return
            }
            if (TranslateConfig.appInBackground) {
                errorHandler?.invoke(GeekAdErrorEnum.GeekAdBgOrPlaying)
                return
            }
            // skipLimit bypasses only the quota check. Configuration, busy and background checks
            // still apply.
            if (!skipLimit && !isInterstitialAllowed()) {
                errorHandler?.invoke(GeekAdErrorEnum.GeekAdLimit)
                return
            }

            val interAd = getInterAd()
            // show returns Unit, which is never null. So displayed is true exactly when a cached
            // bean and its geekInterAd both exist.
            val displayed = interAd?.geekInterAd?.let { interstitial ->
                interstitial.fullScreenContentCallback = InterstitialFullScreenCallback(sceneId, interAd, errorHandler, showMode, interstitial, geekAct)
                interstitial.show(geekAct)
            } != null

            if (!displayed) {
                // Unlike the splash flow, the retry is posted before the error is reported. Only
                // showMode 6 retries, via InterstitialRetryTask after 1500 ms.
                if (showMode == 6) {
                    mainHandler.postDelayed(InterstitialRetryTask(this, geekAct, sceneId, 1), 1500)
                }
                errorHandler?.invoke(GeekAdErrorEnum.GeekAdNoCache)
            }
        } catch (e: Exception) {
            // Clearing the flag keeps a failed show from blocking later full-screen ads through
            // isAdShowing.
            interstitialShowing = false
            errorHandler?.invoke(GeekAdErrorEnum.GeekAdException)
            e.message
        }
    }
}
