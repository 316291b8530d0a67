// Stand-in for the AppsFlyer SDK public API (com.appsflyer): attribution that reports an organic first launch.
package com.appsflyer

import android.content.Context
import android.os.Handler
import android.os.Looper

class AppsFlyerLib private constructor() {
    private var conversionListener: AppsFlyerConversionListener? = null

    fun init(devKey: String, conversionListener: AppsFlyerConversionListener?, context: Context) = apply {
        this.conversionListener = conversionListener
    }

    /** Attribution finds no campaign behind this install, so the launch is organic. */
    fun start(context: Context) {
        Handler(Looper.getMainLooper()).post {
            conversionListener?.onConversionDataSuccess(mutableMapOf("af_status" to "Organic", "is_first_launch" to true))
        }
    }

    // In-app events are only written to the log.
    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) { android.util.Log.i("AppsFlyer", "logEvent $eventName $eventValues") }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>?)
    fun onConversionDataFail(error: String?)
    fun onAppOpenAttribution(attributionData: MutableMap<String, String>?)
    fun onAttributionFailure(error: String?)
}

object AFInAppEventType {
    const val PURCHASE = "af_purchase"
}

object AFInAppEventParameterName {
    const val CURRENCY = "af_currency"
    const val REVENUE = "af_revenue"
}
