// Stand-in for Firebase's com.google.firebase.FirebaseApp: nothing to set up here.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = null
    }
}
