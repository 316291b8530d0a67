/*
 * Supplies the main-thread coroutine dispatcher by wrapping an async-capable Handler on the main
 * looper in HandlerContext, and throws if no main looper exists.
 */
package app.mainthread

import android.os.Looper
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal class AndroidDispatcherFactory: MainDispatcherFactory {
    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher {
        val mainLooper = Looper.getMainLooper() ?: throw IllegalStateException("The main looper is not available")
        return HandlerContext(createHandler(mainLooper))
    }

    override fun hintOnError(): String = "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used"

    /**
     * Half of Int.MAX_VALUE; when several factories are found, the coroutines loader uses the one
     * with the highest priority.
     */
    override val loadPriority: Int get() = Int.MAX_VALUE / 2
}
