/*
 * Passes coroutine exceptions to the thread's uncaught-exception pre-handler, but only on API
 * levels 26 and 27; on every other level handleException does nothing. The pre-handler getter is
 * found once by reflection and cached in _preHandler. That field starts as the instance itself,
 * meaning the lookup has not run yet, so null can record a failed lookup.
 */
package app.mainthread

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class PreHandlerExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    @Volatile
    private var _preHandler: Any? = this // this (not looked up yet), null, or the method

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (Build.VERSION.SDK_INT in 26..27) {
            val preHandler = _preHandler.let {
                // The identity check separates the starting value from a cached Method or a cached
                // null.
                if (it !== this) it as Method? else {
                    val result = try {
                        Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").takeIf { method ->
                            Modifier.isPublic(method.modifiers) && Modifier.isStatic(method.modifiers) // otherwise the method we found is unexpected
                        }
                    } catch (e: Throwable) {
                        // A failed lookup caches null, so later calls skip reflection and report
                        // nothing.
                        null
                    }
                    // benign data race -- that is fine, result is the same
                    result.also { _preHandler = result }
                }
            }
            (preHandler?.invoke(null) as? Thread.UncaughtExceptionHandler)?.uncaughtException(Thread.currentThread(),
                exception
            )
        }
    }
}
