// Stand-in for internal classes of kotlinx.coroutines (CompletedExceptionally, IncompleteStateBox, the job-state symbols) that a library fragment names; no logic.
package coroutines

import coroutine.support.LockToken

open class CompletedExceptionally(@JvmField val handled: Boolean, @JvmField val cause: Throwable)

class IncompleteStateBox(@JvmField val state: Any?)

object JobStateSymbols {
    @JvmField
    val COMPLETING_WAITING_CHILDREN = LockToken("COMPLETING_WAITING_CHILDREN")
}
