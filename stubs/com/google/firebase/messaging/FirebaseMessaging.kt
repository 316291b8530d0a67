// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (the app calls none of its members).
package com.google.firebase.messaging

import com.google.android.gms.tasks.TaskCompletionSource

class FirebaseMessaging private constructor() {
    companion object {
        /** An obfuscated internal task callback that a library fragment names; no logic. */
        @JvmStatic
        fun il11i(firebaseMessaging: FirebaseMessaging, source: TaskCompletionSource<*>) {}
    }
}
