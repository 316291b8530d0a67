// Stand-in for an internal class of Firebase Crashlytics that a library fragment names; no logic.
package com.google.firebase.crashlytics.internal.model

abstract class CrashlyticsReport
