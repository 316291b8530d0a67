/*
 * Creates an unstarted continuation for a suspend lambda with a receiver, without interception,
 * and wraps continuations with their interceptor on request. Function objects that are not
 * SuspendFunction get a one-shot wrapper that calls them with the receiver.
 */
package coroutine.intrinsics

import coroutine.internal.ContinuationImpl
import coroutine.internal.SuspendFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    val function = this as Function2<R, Continuation<T>, Any?>
    // The SuspendFunction check comes first; the context test below uses ===, so only the
    // EmptyCoroutineContext singleton itself selects ProbeCoroutine.
    return if (function is SuspendFunction)
        function.create(receiver, completion)
    else {
        val context = completion.context
        // Without a context the restricted continuation is used
        if (context === EmptyCoroutineContext) {
            ProbeCoroutine(receiver, completion, function as Function2<Any?, Continuation<Any?>, Any?>)
        } else {
            UninterceptedCoroutine(completion, context, function as Function2<Any?, Continuation<Any?>, Any?>, receiver)
        }
    }
}

/**
 * Only a ContinuationImpl is intercepted; any other type, or a null result, gives back the
 * receiver.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() ?: this
