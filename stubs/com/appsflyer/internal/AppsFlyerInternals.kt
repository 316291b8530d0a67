// Stand-in for obfuscated internal classes of the AppsFlyer SDK that library fragments name; no logic.
package com.appsflyer.internal

class AFb1rSDK {
    companion object {
        @JvmStatic
        fun l111ll(sdk: AFb1rSDK, update: AFf1bSDK) {}
    }
}

class AFf1bSDK

interface AFg1xSDK {
    fun onRemoteConfigUpdateFinished(update: AFf1bSDK)
}

class AFj1uSDK {
    companion object {
        @JvmStatic
        fun l1l11liii(sdk: AFj1uSDK, runnable: Runnable) {}
    }
}
