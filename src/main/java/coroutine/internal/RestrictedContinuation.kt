package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext

/**
 * Base for restricted suspension: a given completion must run in the empty coroutine context.
 */
abstract class RestrictedContinuation(completion: Continuation<Any?>?) :
    BaseContinuationImpl(completion) {
    /**
     * Construction throws IllegalArgumentException when a completion carries any context other
     * than the empty one.
     */
    init {
        require(completion == null || completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    final override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
