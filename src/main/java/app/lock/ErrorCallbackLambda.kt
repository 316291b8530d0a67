/*
 * On any error, it ignores the throwable and passes null to the callback's onResult.
 */
package app.lock

class ErrorCallbackLambda(private val callback: LockCallback) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.onResult(null)
    }
}
