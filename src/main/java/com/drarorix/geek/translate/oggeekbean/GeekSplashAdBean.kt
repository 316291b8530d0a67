/*
 * Mutable holder for one loaded app-open ad, with the request time and expiry flag that
 * geekAdCanUse checks.
 */
package com.drarorix.geek.translate.oggeekbean

import com.google.android.gms.ads.appopen.AppOpenAd

class GeekSplashAdBean {
    var geekSplashAd: AppOpenAd? = null
    var geekSplashAdTest: Boolean = false
    var geekSplashAdRequestTime: Long = 0L
    var geekSplashAdHasExpire: Boolean = false
}
