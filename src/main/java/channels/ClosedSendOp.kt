/*
 * Atomic descriptor for a receive node; prepare returns null only while the queue's buffer is
 * empty, and CONDITION_FALSE otherwise.
 */
package channels

import coroutine.support.CONDITION_FALSE
import coroutine.support.LinkedNode
import coroutine.support.LockToken

class ClosedSendOp(
    node: Channel.ReceiveNode<*>,
    @JvmField val queue: Channel<*>
) : LinkedNode.AtomicDesc(node) {
    override fun prepare( affected: LinkedNode): LockToken? {
        return if (queue.isBufferEmpty()) null else CONDITION_FALSE
    }

}
