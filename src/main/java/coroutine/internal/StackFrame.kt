/*
 * Exposes a nullable calling frame, so frames can form a chain.
 */
package coroutine.internal

interface StackFrame {
    val callerFrame: StackFrame?
}
