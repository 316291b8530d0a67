/*
 * Atomic descriptor for a pending send; prepare returns null only while the queue's buffer is
 * full, and CONDITION_FALSE otherwise.
 */
package channels

import coroutine.support.CONDITION_FALSE
import coroutine.support.LinkedNode
import coroutine.support.LockToken

class PrepareSendOp(
    send: SendElement<*>,
    @JvmField val queue: SendingChannel<*>
) : LinkedNode.AtomicDesc(send) {
    override fun prepare( affected: LinkedNode): LockToken? {
        return if (queue.isBufferFull()) null else CONDITION_FALSE
    }
}
