/*
 * Adds a context and interception on top of BaseContinuationImpl. The context comes from the
 * completion unless one is passed in. intercepted() asks the context's ContinuationInterceptor
 * once and caches the result. releaseIntercepted gives it back and then parks
 * CompletedContinuation in the cache.
 */
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.Transient

abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Throws NullPointerException when built with neither a context nor a completion.
     */
    override val context: CoroutineContext
        get() = _context!!

    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // After release, intercepted() returns CompletedContinuation instead of intercepting
        // again.
        this.intercepted = CompletedContinuation
    }
}
