// Stand-in for internal classes of Firebase Crashlytics that library fragments name; no logic.
package com.google.firebase.crashlytics.internal.common

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.CountDownLatch

class SessionReportingCoordinator {
    companion object {
        @JvmStatic
        fun iiII(coordinator: SessionReportingCoordinator, task: Task<Any?>): Any? = throw UnsupportedOperationException()
    }
}

object Utils {
    @JvmStatic
    fun il11i(latch: CountDownLatch, task: Task<Any?>): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun llIIlIlili(source: TaskCompletionSource<*>, task: Task<Any?>): Any? = throw UnsupportedOperationException()
}
