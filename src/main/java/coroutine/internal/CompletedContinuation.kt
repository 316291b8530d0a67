/*
 * Marks a finished continuation: reading its context or resuming it throws IllegalStateException
 * through error, so any late use fails at once.
 */
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CompletedContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }

    override fun toString(): String = "This continuation is already complete"

}
