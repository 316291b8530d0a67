// Stand-in for internal classes of kotlinx.coroutines.channels (the old send/receive queue internals) that library fragments name; no logic.
package channels

import coroutine.support.LinkedNode
import coroutine.support.LockToken
import kotlin.coroutines.CoroutineContext

interface Channel<E> {
    fun close(cause: Throwable?): Boolean

    fun isBufferEmpty(): Boolean

    abstract class ReceiveNode<in E> : LinkedNode()
}

interface SendingChannel<E> {
    fun isBufferFull(): Boolean
}

interface Closed<in E> {
    val closeCause: Throwable?
}

abstract class Send : LinkedNode() {
    abstract val offered: Any?

    abstract fun tryResumeSend(): LockToken?

    abstract fun completeResumeSend()

    abstract fun resumeSendClosed(closed: Closed<*>)
}

@JvmField
val OFFER_SUCCESS: Any = LockToken("OFFER_SUCCESS")

interface ActorScope<E>

abstract class AbstractCoroutine<E>(val context: CoroutineContext, val channel: Channel<E>) {
    // isActive throws here, whereas a kotlinx.coroutines coroutine reports whether it is still
    // running.
    open val isActive: Boolean
        get() = throw UnsupportedOperationException()

    abstract fun onCancelled(handled: Boolean, cause: Throwable)

    abstract fun onCompleted(value: Unit)
}
