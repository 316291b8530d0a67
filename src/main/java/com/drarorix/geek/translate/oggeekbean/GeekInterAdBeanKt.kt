/*
 * Reports whether an interstitial holder is usable: it must be non-null, hold an ad, not be
 * flagged expired, and have been requested within 3,480,000 ms.
 */
@file:JvmName("GeekInterAdBeanKt")

package com.drarorix.geek.translate.oggeekbean

import kotlin.math.abs

fun GeekInterAdBean?.geekAdCanUse(): Boolean {
    // abs also accepts request times slightly ahead of the clock; the default request time of 0
    // makes the age huge, so an unstamped holder fails.
    return this != null && this.geekInterAd != null && !this.geekInterAdHasExpire && abs(System.currentTimeMillis() - this.geekInterAdRequestTime) <= 3480000L
}
