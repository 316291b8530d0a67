// Stand-in for CameraX's executor helpers (CameraXExecutors) under the obfuscated package library fragments name; no logic.
package executors

import java.util.concurrent.Executor

object CameraExecutors {
    @JvmStatic
    fun defaultExecutor(): Executor = throw UnsupportedOperationException()
}

object ExecutorProvider {
    @JvmStatic
    fun executor(): Executor = throw UnsupportedOperationException()
}
