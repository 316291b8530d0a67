// Stand-in for internal interfaces of Google's transport runtime (its event store) that library fragments name; no logic.
package com.google.android.datatransport.runtime.scheduling.persistence

interface ClientHealthMetricsStore {
    fun loadClientMetrics(): Any?
}

interface EventStore {
    fun cleanUp(): Int
}
