// Stand-in for an internal class of CameraX (Futures.propagateTransform) that a library fragment names; no logic.
package app.callback

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

object FutureChains {
    @JvmStatic
    fun propagate(
        propagateCancellation: Boolean,
        future: ListenableFuture<*>,
        completer: CallbackToFutureAdapter.Completer<Any?>,
        executor: Executor
    ) {}
}
