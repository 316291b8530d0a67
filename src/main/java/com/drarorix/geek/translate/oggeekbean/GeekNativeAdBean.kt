/*
 * Mutable holder for one loaded native ad, with the request time and expiry flag that geekAdCanUse
 * checks.
 */
package com.drarorix.geek.translate.oggeekbean

import com.google.android.gms.ads.nativead.NativeAd

class GeekNativeAdBean {
    var geekNativeAd: NativeAd? = null
    var geekNativeAdTest: Boolean = false
    var geekNativeAdRequestTime: Long = 0L
    var geekNativeAdHasExpire: Boolean = false
}
