// Stand-in for an internal class of Firebase Crashlytics that a library fragment names; no logic.
package com.google.firebase.crashlytics.internal

import com.google.firebase.inject.Provider

class CrashlyticsNativeComponentDeferredProxy {
    companion object {
        @JvmStatic
        fun iiII(proxy: CrashlyticsNativeComponentDeferredProxy, provider: Provider<Any?>) {}
    }
}
