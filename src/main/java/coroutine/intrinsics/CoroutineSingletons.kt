/*
 * Three marker constants, each a single enum instance.
 */
package coroutine.intrinsics

public enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
