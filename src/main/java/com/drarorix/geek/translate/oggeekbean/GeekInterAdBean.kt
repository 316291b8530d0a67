/*
 * Mutable holder for one loaded interstitial ad, with the request time and expiry flag that
 * geekAdCanUse checks.
 */
package com.drarorix.geek.translate.oggeekbean

import com.google.android.gms.ads.interstitial.InterstitialAd

class GeekInterAdBean {
    var geekInterAd: InterstitialAd? = null
    var geekInterAdTest: Boolean = false
    var geekInterAdRequestTime: Long = 0L
    var geekInterAdHasExpire: Boolean = false
}
