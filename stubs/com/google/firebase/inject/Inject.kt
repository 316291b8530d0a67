// Stand-in for Firebase components' com.google.firebase.inject interfaces (not served here) that library fragments name; no logic.
package com.google.firebase.inject

interface Provider<T>

interface Deferred<T> {
    interface DeferredHandler<T> {
        fun handle(provider: Provider<T>)
    }
}
