// Stand-in for com.google.android.gms.ads.AdView and AdLoader (Google Mobile Ads SDK): banner view and native ad loader.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null

    fun setAdSize(adSize: AdSize) {
        minimumHeight = (adSize.height * resources.displayMetrics.density).toInt()
    }

    // This network reports no paid events.
    fun setOnPaidEventListener(listener: OnPaidEventListener?) {}

    fun loadAd(adRequest: AdRequest) {
        answerLoad(adUnitId, {}, { adListener?.onAdLoaded() }, { adListener?.onAdFailedToLoad(it) })
    }
}

class AdLoader private constructor(private val builder: Builder) {
    fun loadAd(adRequest: AdRequest) {
        answerLoad(builder.adUnitId, { NativeAd(builder.adUnitId) },
            { builder.nativeAdListener?.onNativeAdLoaded(it) }, { builder.adListener?.onAdFailedToLoad(it) })
    }

    class Builder(val context: Context, val adUnitId: String) {
        internal var adListener: AdListener? = null
        internal var nativeAdListener: NativeAd.OnNativeAdLoadedListener? = null

        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { nativeAdListener = listener }
        /**
         * The options are dropped here, whereas the Mobile Ads SDK applies them to the native ads
         * it loads.
         */
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(this)
    }
}
