/*
 * One-shot continuation that runs block on its first resume and returns the block's own result on
 * its second. probeCompletion is passed as block's first argument; createCoroutineUnintercepted
 * fills it with the receiver.
 */
package coroutine.intrinsics

import coroutine.internal.RestrictedContinuation
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class ProbeCoroutine(
    @JvmField val probeCompletion: Any?,
    completion: Continuation<*>?,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>,
) : RestrictedContinuation(completion as Continuation<Any?>) {

    // 0: not started, 1: block started, 2: completed
    @JvmField
    var label = 0

    override fun invokeSuspend( result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown here, so block does not run.
                result.getOrThrow()
                block(probeCompletion, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
