// Stand-in for internal classes of Google's transport runtime (its job scheduling) that library fragments name; no logic.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters

class WorkInitializer {
    companion object {
        @JvmStatic
        fun iiII(workInitializer: WorkInitializer): Any? = throw UnsupportedOperationException()
    }
}

class Uploader {
    companion object {
        @JvmStatic
        fun ilIliIi1(uploader: Uploader): Any? = throw UnsupportedOperationException()
    }
}

class JobInfoSchedulerService {
    companion object {
        @JvmStatic
        fun iiII(service: JobInfoSchedulerService, params: JobParameters) {}
    }
}
