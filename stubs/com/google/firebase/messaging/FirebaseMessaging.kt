// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (the app calls none of its members).
package com.google.firebase.messaging

class FirebaseMessaging private constructor()
