// Stand-in for an internal interface of Google's transport runtime that library fragments implement; no logic.
package com.google.android.datatransport.runtime.synchronization

interface SynchronizationGuard {
    interface CriticalSection<T> {
        fun execute(): T
    }
}
