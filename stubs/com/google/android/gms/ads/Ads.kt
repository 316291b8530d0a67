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

class AdSize(val height: Int) {
    companion object {
        // An anchored banner is a standard 50 dp high.
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(50)
    }
}

class VideoOptions private constructor() {
    class Builder {
        fun setStartMuted(startMuted: Boolean) = this
        fun build() = VideoOptions()
    }
}

open class AdError

class LoadAdError : AdError()

class AdValue(val valueMicros: Long, val currencyCode: String)

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

abstract class AdListener {
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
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
        if (adUnitId.isBlank()) failed(LoadAdError())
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
