// Stand-in for internal classes of kotlinx.coroutines (Symbol, LockFreeLinkedListNode and its AtomicDesc) that library fragments name; no logic.
package coroutine.support

class LockToken(@JvmField val symbol: String)

@JvmField
val CONDITION_FALSE = LockToken("CONDITION_FALSE")

open class LinkedNode {
    abstract class AtomicDesc(node: LinkedNode) {
        abstract fun prepare(affected: LinkedNode): LockToken?
    }
}
