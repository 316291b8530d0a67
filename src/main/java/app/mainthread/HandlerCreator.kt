package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Dispatcher bound to the main looper, or null if it could not be created.
 */
private val mainThreadHandler: HandlerDispatcherBase? = kotlin.runCatching {
    HandlerContext(createHandler(Looper.getMainLooper()))
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

fun createHandler(looper: Looper): Handler {
    // createAsync exists from API 28; reflection keeps this building against older SDKs.
    return if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper) as Handler
    } else {
        // Hidden constructor before 28; true makes its messages async, so sync barriers don't
        // delay them.
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // No async constructor available: fall back to a plain handler
            Handler(looper)
        }
    }
}
