/*
 * Handles the result of an app-open ad load: a loaded ad is stored in GeekAdManager.splashAd with
 * its load time, and either outcome clears appOpenLoading so another load may start.
 */
package ad.geek

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.drarorix.geek.translate.oggeekbean.GeekSplashAdBean

class AppOpenLoadCallback : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        GeekAdManager.appOpenLoading = false
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        try {
            GeekAdManager.splashAd = GeekSplashAdBean().apply {
                geekSplashAd = ad
                geekSplashAdRequestTime = System.currentTimeMillis()
                geekSplashAdTest = true
            }
        } finally {
            GeekAdManager.appOpenLoading = false
        }
    }
}
