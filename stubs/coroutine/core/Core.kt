// Stand-in for internal parts of kotlinx.coroutines (CancellableContinuationImpl's resume protocol, RESUME_TOKEN, hexAddress) that a library fragment names; no logic.
package coroutine.core

import coroutine.support.LockToken
import kotlin.coroutines.Continuation

interface CancellableContinuation<in T> : Continuation<T> {
    fun tryResume(value: T): Any?

    fun completeResume()
}

abstract class CancellableContinuationImpl<in T> : CancellableContinuation<T>

@JvmField
val RESUME_TOKEN = LockToken("RESUME_TOKEN")

fun getHexAddress(obj: Any): String = throw UnsupportedOperationException()
