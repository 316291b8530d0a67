/*
 * Queued send holding a value and the sender's suspended continuation. Resuming is split into
 * tryResumeSend and completeResumeSend, and closing the channel fails the continuation.
 */
package channels

import coroutine.core.CancellableContinuation
import coroutine.core.CancellableContinuationImpl
import coroutine.core.RESUME_TOKEN
import coroutine.core.getHexAddress
import coroutine.support.LockToken
import kotlinx.coroutines.channels.ClosedSendChannelException

open class SendElement<E>(
    @JvmField val value: E,
    continuation: CancellableContinuationImpl<Unit>
) : Send() {

    @JvmField
    val continuation: CancellableContinuation<Unit> = continuation

    /**
     * A null from tryResume is passed on as null; any other result becomes the shared
     * RESUME_TOKEN.
     */
    final override fun tryResumeSend(): LockToken? =
        if (continuation.tryResume(Unit) == null) null else RESUME_TOKEN

    final override fun completeResumeSend() =
        continuation.completeResume()

    /**
     * When the channel has no close cause, the sender gets a ClosedSendChannelException with a
     * null message.
     */
    final override fun resumeSendClosed(closed: Closed<*>) =
        continuation.resumeWith(Result.failure(closed.closeCause ?: ClosedSendChannelException(null)))

    final override val offered: E
        get() = value

    final override fun toString(): String =
        "${javaClass.simpleName}@${getHexAddress(this)}($value)"
}
