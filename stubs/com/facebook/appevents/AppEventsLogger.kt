// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger: app events are not kept.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

class AppEventsLogger private constructor() {
    fun logEvent(eventName: String, valueToSum: Double, parameters: Bundle?) {}

    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency) {}

    companion object {
        @JvmStatic
        fun newLogger(context: Context) = AppEventsLogger()
    }
}
