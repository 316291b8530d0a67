// Stand-in for kotlinx.coroutines.android.HandlerContext (internal to kotlinx-coroutines-android) that library fragments name; no logic.
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal class HandlerContext(handler: Handler) : HandlerDispatcherBase() {
    override val immediate: MainCoroutineDispatcher
        get() = throw UnsupportedOperationException()

    /**
     * Throws, where kotlinx's HandlerContext posts the block to its Handler.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable): Unit = throw UnsupportedOperationException()

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>): Unit =
        throw UnsupportedOperationException()
}
