// Stand-in for an internal class of Firebase Crashlytics that library fragments name; no logic.
package com.google.firebase.crashlytics

import android.os.Bundle
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.inject.Provider

class AnalyticsDeferredProxy {
    companion object {
        @JvmStatic
        fun il11i(proxy: AnalyticsDeferredProxy, handler: BreadcrumbHandler) {}

        @JvmStatic
        fun iiII(proxy: AnalyticsDeferredProxy, provider: Provider<Any?>) {}

        @JvmStatic
        fun llIIlIlili(proxy: AnalyticsDeferredProxy, name: String, parameters: Bundle?) {}
    }
}
