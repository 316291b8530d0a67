/*
 * Reports whether a native-ad holder is usable: it must be non-null, hold an ad, not be flagged
 * expired, and have been requested within 3,480,000 ms.
 */
@file:JvmName("GeekNativeAdBeanKt")

package com.drarorix.geek.translate.oggeekbean

import kotlin.math.abs

fun GeekNativeAdBean?.geekAdCanUse(): Boolean {
    // An ad requested 3,480,001 ms ago fails, and one at exactly 3,480,000 ms passes because the
    // bound is inclusive.
    return this != null && this.geekNativeAd != null && !this.geekNativeAdHasExpire && abs(System.currentTimeMillis() - this.geekNativeAdRequestTime) <= 3480000L
}
