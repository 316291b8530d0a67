// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (internal to kotlinx.coroutines) that a library fragment names; no logic.
package internals

abstract class ScopeCoroutine {
    abstract fun makeCompletingOnce(proposedUpdate: Any?): Any?
}
