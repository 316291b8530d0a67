// Stand-in for com.google.android.gms.ads.interstitial (Google Mobile Ads SDK): interstitial ad and its load callback.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.answerLoad
import com.google.android.gms.ads.showFullScreen

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * No interstitial appears on the activity here, while the Mobile Ads SDK keeps it on screen
     * until the user dismisses it.
     */
    fun show(activity: Activity) = showFullScreen(fullScreenContentCallback)

    // This network reports no paid events.
    fun setOnPaidEventListener(listener: OnPaidEventListener?) {}

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) =
            answerLoad(adUnitId, { InterstitialAd() }, loadCallback::onAdLoaded, loadCallback::onAdFailedToLoad)
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
