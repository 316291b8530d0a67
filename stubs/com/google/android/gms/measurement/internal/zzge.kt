// Stand-in for an obfuscated internal class of Google Analytics for Firebase (measurement) that a library fragment names; no logic.
package com.google.android.gms.measurement.internal

abstract class zzge {
    abstract fun zzay(): Log

    interface Log {
        fun zzk(): Channel
    }

    interface Channel {
        fun zza(message: String?)
    }
}
