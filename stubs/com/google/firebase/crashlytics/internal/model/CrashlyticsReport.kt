// Stand-in for an internal class of Firebase Crashlytics that a decompiled fragment names; no logic.
package com.google.firebase.crashlytics.internal.model

abstract class CrashlyticsReport
