/*
 * Coroutine that owns its channel: normal completion closes it with no cause, and cancellation
 * closes it with the cancellation cause.
 */
package channels

import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class ActorCoroutine<E>(
    parentContext: CoroutineContext, channel: Channel<E>
) : AbstractCoroutine<E>(parentContext, channel), ActorScope<E> {
    override fun onCancelled(handled: Boolean, cause: Throwable) {
        // close returns false when the channel is already closed; a cause that is also unhandled
        // is then reported instead of being lost.
        if (!channel.close(cause) && !handled) handleCoroutineException(context, cause)
    }

    override fun onCompleted(value: Unit) {
        channel.close(null)
    }

    override val isActive: Boolean
        get() = super.isActive
}
