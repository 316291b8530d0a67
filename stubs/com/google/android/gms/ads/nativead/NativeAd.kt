// Stand-in for the Google Mobile Ads SDK native ads (com.google.android.gms.ads.nativead): the ad, its options and its views.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.VideoOptions

/** A filled native ad: its headline is the unit id it was loaded for, with a plain body and action. */
class NativeAd(val headline: String) {
    val body: String? = "Ad for $headline"
    val callToAction: String? = "Open"
    val starRating: Double? = null
    val icon: Image? = null

    // This network reports no paid events.
    fun setOnPaidEventListener(listener: OnPaidEventListener?) {}

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun setVideoOptions(videoOptions: VideoOptions) = this
        fun build() = NativeAdOptions()
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var starRatingView: View? = null
    var iconView: View? = null
    var mediaView: MediaView? = null

    fun setNativeAd(nativeAd: NativeAd) {}
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
