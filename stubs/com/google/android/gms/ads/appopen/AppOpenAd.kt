// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads SDK): app-open ad and its load callback.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.answerLoad
import com.google.android.gms.ads.showFullScreen

class AppOpenAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Nothing is drawn on the activity here, unlike the Mobile Ads SDK, which reports dismissal
     * only once the user closes the ad.
     */
    fun show(activity: Activity) = showFullScreen(fullScreenContentCallback)

    // This network reports no paid events.
    fun setOnPaidEventListener(listener: OnPaidEventListener?) {}

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}
        open fun onAdFailedToLoad(adError: LoadAdError) {}
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, orientation: Int, loadCallback: AppOpenAdLoadCallback) =
            answerLoad(adUnitId, { AppOpenAd() }, loadCallback::onAdLoaded, loadCallback::onAdFailedToLoad)
    }
}
