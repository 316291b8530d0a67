/*
 * Receives interstitial load results. A loaded ad is wrapped, with its load time, into
 * GeekAdManager.interAd. Either outcome clears GeekAdManager.interstitialLoading.
 */
package ad.geek

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.drarorix.geek.translate.oggeekbean.GeekInterAdBean

class InterstitialLoadCallback : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        GeekAdManager.interstitialLoading = false
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        super.onAdLoaded(ad)
        // The finally block clears the loading flag even if building the bean throws, so
        // interstitialLoading cannot be left stuck at true.
        try {
            GeekAdManager.interAd = GeekInterAdBean().apply {
                geekInterAd = ad
                geekInterAdRequestTime = System.currentTimeMillis()
                geekInterAdTest = true
            }
        } finally {
            GeekAdManager.interstitialLoading = false
        }
    }
}
