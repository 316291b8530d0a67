/*
 * Starts a block directly in a scope coroutine and turns its outcome into the scope's completion
 * result.
 */
package app.coroutine

import coroutine.intrinsics.CoroutineSingletons
import coroutines.CompletedExceptionally
import coroutines.IncompleteStateBox
import coroutines.JobStateSymbols
import internals.ScopeCoroutine

// Runs [block] right away in [scope]; returns its final state, or the suspension marker.
fun invokeCoroutine(scope: ScopeCoroutine, receiver: ScopeCoroutine?, block: (Any?, Any?) -> Any?): Any? {
    // Anything the block throws becomes an exceptional state, so it goes through the same
    // completion path as a returned value.
    val result = try {
        block.invoke(receiver, scope)
    } catch (error: Throwable) {
        CompletedExceptionally(false, error)
    }
    val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
    if (result !== suspended) {
        val state = scope.makeCompletingOnce(result)
        // If the scope must still wait for its children, the caller gets the suspension marker,
        // just as if the block had suspended.
        val waitingChildren = JobStateSymbols.COMPLETING_WAITING_CHILDREN
        if (state !== waitingChildren) {
            if (state is CompletedExceptionally) {
                throw state.cause
            } else if (state is IncompleteStateBox) {
                val boxedState = state.state
                if (boxedState != null) {
                    return boxedState
                }
            }
            return state
        }
    }
    return suspended
}
