// Stand-in for internal classes of Firebase Cloud Messaging that library fragments name; no logic.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

object FcmBroadcastProcessor {
    @JvmStatic
    fun iI111(task: Task<Any?>): Any? = throw UnsupportedOperationException()

    @JvmStatic
    fun il11i(task: Task<Any?>): Any? = throw UnsupportedOperationException()
}

class ImageDownload {
    companion object {
        @JvmStatic
        fun llIIlIlili(download: ImageDownload, source: TaskCompletionSource<*>) {}
    }
}
