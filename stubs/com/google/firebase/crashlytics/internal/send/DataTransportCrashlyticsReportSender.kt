// Stand-in for an internal class of Firebase Crashlytics that a library fragment names; no logic.
package com.google.firebase.crashlytics.internal.send

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport

object DataTransportCrashlyticsReportSender {
    @JvmStatic
    fun iiII(report: CrashlyticsReport?): Any? = throw UnsupportedOperationException()
}
