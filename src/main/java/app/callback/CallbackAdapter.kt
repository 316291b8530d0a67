/*
 * Adapts one stored object to six callback interfaces from AndroidX, Google Play services tasks,
 * Firebase Crashlytics and the datatransport library, so a single class can be handed to any of
 * those APIs. Each override casts lambda to the one type its path expects and forwards the call,
 * so each instance must be used only through the interface that matches what it wraps. Any other
 * pairing throws ClassCastException when that method runs. The paths share nothing beyond the
 * lambda field.
 */
package app.callback

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.lifecycleScope
import camera.PhotoUriJob
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.Utils
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import kotlinx.coroutines.launch
import executors.ExecutorProvider
import kotlinx.coroutines.Dispatchers

// Wraps a single object; what it does depends on the interface it is called through.
class CallbackAdapter(val lambda: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    AnalyticsEventLogger,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    ActivityResultCallback<Any?>
{

    /**
     * Links the wrapped future to the completer through FutureChains.propagate on the shared
     * executor. The returned string is only a label shown when the resulting future is printed.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val future = lambda as ListenableFuture<*>
        FutureChains.propagate(false, future, completer, ExecutorProvider.executor())
        return "nonCancellationPropagating[$future]"
    }

    /**
     * A null result does nothing; otherwise the Uri is passed on to the photo job as a string.
     */
    override fun onActivityResult(result: Any?) {
        val launcher = lambda as GeekCameraAct
        val uri = result as Uri?
        if (uri != null) {
            val photoUri = uri.toString()
            // The photo job runs on Dispatchers.IO in the activity's lifecycleScope, so it ends with
            // that lifecycle.
            launcher.lifecycleScope.launch(
                Dispatchers.IO,
                block = PhotoUriJob(false, launcher, photoUri, null)
            )
        }
    }

    override fun logEvent(
        name: String,
        parameters: Bundle?
    ) = AnalyticsDeferredProxy.llIIlIlili(
        lambda as AnalyticsDeferredProxy,
        name,
        parameters
    )

    /**
     * Hands the completion source and the finished task to Utils.llIIlIlili and returns whatever
     * it yields.
     */
    override fun then(task: Task<Any?>): Any? {
        val completionSource = lambda as TaskCompletionSource<*>
        return Utils.llIIlIlili(completionSource, task)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        // This cast is unchecked, so a lambda with a narrower parameter type fails inside the
        // invoke call rather than here.
        val callback = lambda as (Any?) -> Unit
        callback.invoke(result)
    }

    override fun execute(): Any? = (lambda as EventStore).cleanUp()
}
