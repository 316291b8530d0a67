package ad.geek

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Native load failure: the next load may start, and the waiting screen hears there is no ad.
 */
class AdLoadListener : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        GeekAdManager.nativeLoading = false
        GeekAdManager.nativeCallback?.onAdUnavailable()
    }
}
