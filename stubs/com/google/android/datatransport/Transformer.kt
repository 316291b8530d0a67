// Stand-in for com.google.android.datatransport.Transformer (Google's transport library, not served here) that library fragments implement; no logic.
package com.google.android.datatransport

interface Transformer<T, U> {
    fun apply(input: T): U
}
