// Stand-in for an internal interface of Firebase Crashlytics that a library fragment implements; no logic.
package com.google.firebase.crashlytics.internal.analytics

import android.os.Bundle

interface AnalyticsEventLogger {
    fun logEvent(name: String, parameters: Bundle?)
}
