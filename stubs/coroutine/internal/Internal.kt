// Stand-in for internal classes of the Kotlin standard library (kotlin.coroutines.jvm.internal BaseContinuationImpl and SuspendFunction) that library fragments name; no logic.
package coroutine.internal

import kotlin.coroutines.Continuation

abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Result<Any?>): Any?

    open fun releaseIntercepted() {}

    override fun resumeWith(result: Result<Any?>): Unit = throw UnsupportedOperationException()
}

interface SuspendFunction {
    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
}
