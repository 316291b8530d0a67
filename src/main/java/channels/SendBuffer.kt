/*
 * Base node for queued sends; offerResult is always OFFER_SUCCESS, and there is no cancellation
 * handler unless a subclass overrides it.
 */
package channels

import coroutine.support.LinkedNode

abstract class SendBuffer<E> : LinkedNode(), Sender<E> {
    final override val offerResult: Any
        get() = OFFER_SUCCESS

    open fun cancellationHandler(value: E): ((Throwable) -> Unit)? = null

    abstract fun resumeReceiveClosed(closed: Closed<*>)

}
