// Stand-in for the coroutine lambda class that a library fragment (app/callback/CallbackAdapter) names for its photo job; no logic.
package camera

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PhotoUriJob(flag: Boolean, launcher: Any?, photoUri: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
