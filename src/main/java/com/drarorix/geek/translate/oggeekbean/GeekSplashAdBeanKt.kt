/*
 * Reports whether an app-open holder is usable: it must be non-null, hold an ad, not be flagged
 * expired, and have been requested within 3,480,000 ms.
 */
@file:JvmName("GeekSplashAdBeanKt")

package com.drarorix.geek.translate.oggeekbean

import kotlin.math.abs

fun GeekSplashAdBean?.geekAdCanUse(): Boolean {
    return this != null && this.geekSplashAd != null && !this.geekSplashAdHasExpire && abs(System.currentTimeMillis() - this.geekSplashAdRequestTime) <= 3480000L
}
