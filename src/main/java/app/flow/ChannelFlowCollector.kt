/*
 * Forwards each element of a channel into a flow collector until the channel closes. It also
 * satisfies CacheStrategy with methods that store and return nothing. collect loops on
 * receiveCatching and rethrows a close cause, or stops on a plain close. A failure in receive or
 * emit can cancel the channel before it propagates.
 */
package app.flow

import cache.CacheRequest
import cacheio.CacheListener
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import flows.ThrowingFlow
import java.io.File
import java.util.concurrent.CancellationException

class ChannelFlowCollector : CacheStrategy {

    companion object {
        @JvmStatic
        suspend fun <T> collect(
            flow: FlowCollector<T>, channel: ReceiveChannel<T>, cancelConsumed: Boolean
        ) {
            // A ThrowingFlow is rejected before the try block, so the channel is not cancelled in
            // that case.
            if (flow is ThrowingFlow) throw NullPointerException()
            try {
                while (true) {
                    val result = channel.receiveCatching()
                    if (result.isClosed) {
                        // A close with a cause rethrows that cause, which goes through the catch
                        // and its cancellation.
                        result.exceptionOrNull()?.let { throw it }
                        break
                    }
                    flow.emit(result.getOrThrow())
                }
            } catch (e: Throwable) {
                // A failed consumer cancels the channel with the failure as its cause
                if (cancelConsumed) channel.cancel((e as? CancellationException)
                    ?: CancellationException("Channel was consumed, consumer had failed").apply {
                        // A CancellationException is passed through as is. Other failures are
                        // wrapped so the original stays reachable as the cause.
                        initCause(e)
                    })
                throw e
            }
            // This is reached only after a normal close, so the channel is cancelled with no
            // cause.
            if (cancelConsumed) channel.cancel(null)
        }
    }

    override fun clearCache(request: CacheRequest, listener: CacheListener?) {
    }

    override fun cacheFile(request: CacheRequest): File? {
        return null
    }
}
