// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): requests, errors, callbacks.
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        // An anchored banner is as wide as asked and a standard 50 dp high.
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

class VideoOptions private constructor(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true
        fun setStartMuted(startMuted: Boolean) = apply { this.startMuted = startMuted }
        fun build() = VideoOptions(startMuted)
    }
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

class AdValue(val valueMicros: Long, val currencyCode: String)

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

abstract class AdListener {
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
}

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

/** The screen a full-screen ad would show in. */
class AdActivity : Activity()

/** A blank unit id gets no fill; any other id is filled with [ad]. */
internal fun <T> answerLoad(adUnitId: String, ad: () -> T, loaded: (T) -> Unit, failed: (LoadAdError) -> Unit) {
    Handler(Looper.getMainLooper()).post {
        if (adUnitId.isBlank()) failed(LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads"))
        else loaded(ad())
    }
}

/** A full-screen ad is shown, counted and closed again, reported in that order. */
internal fun showFullScreen(callback: FullScreenContentCallback?) {
    Handler(Looper.getMainLooper()).post {
        callback?.onAdShowedFullScreenContent()
        callback?.onAdImpression()
        callback?.onAdDismissedFullScreenContent()
    }
}
