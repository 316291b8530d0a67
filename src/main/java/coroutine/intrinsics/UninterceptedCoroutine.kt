/*
 * Same one-shot state machine as ProbeCoroutine, but built on ContinuationImpl with an explicit
 * context, so intercepted() can attach that context's interceptor.
 */
package coroutine.intrinsics

import coroutine.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
class UninterceptedCoroutine(
    completion: Continuation<*>?,
    context: CoroutineContext,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val probeCompletion: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {

    // 0: not started, 1: block started, 2: completed
    @JvmField
    var label = 0

    override fun invokeSuspend( result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // If block finishes without suspending, its value is returned directly; if it
                // suspends, a later resume with success(42) moves label to 2 and yields 42.
                block(probeCompletion, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
