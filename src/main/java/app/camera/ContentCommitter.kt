/*
 * Wraps a single owner object and implements several unrelated callback interfaces over it. Each
 * method casts owner to the type it needs, so an instance works only for the interfaces that match
 * its owner. The main logic is onCommitContent, which turns keyboard-committed content into a
 * ContentPayload and offers it to the owner view. The other methods pass owner and their argument
 * on to static helpers or to an executor.
 */
package app.camera

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputContentInfo

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct

import inputmethod.CommitContentListener
import inputmethod.ContentInfo
import interop.CaptureRequestOptionsControl
import viewcompat.ContentPayload
import viewcompat.ViewContent

import java.util.concurrent.CountDownLatch

/**
 * Adapter around [owner] used as a content-commit listener, a completer resolver
 * and for several task callbacks; each callback casts [owner] to the type it needs.
 */
class ContentCommitter(val owner: Any?) : ContentHooks.Commit.Listener, CallbackToFutureAdapter.Resolver<Any?>,
    CommitContentListener, SynchronizationGuard.CriticalSection<Any?>, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, OnFailureListener {
    /**
     * Posts CameraControlTask kind 4 with this completer onto the control's executor, so the
     * future is completed from that task. The returned string labels the future for debugging.
     */
    override fun attachCompleter(thisRef: CallbackToFutureAdapter.Completer<Any?>): String {
        val self = owner as CaptureRequestOptionsControl
        self.executor.execute(CameraControlTask(self, thisRef, 4))
        return "clearCaptureRequestOptions"
    }

    /**
     * Returns true only when the view takes the whole payload. It returns false when the
     * permission request throws or when content is left over.
     */
    override fun onCommitContent(param: ContentInfo, i: Int, extras: Bundle?): Boolean {
        val view = owner as View
        var extras = extras
        // On API 25 and up, when the lowest flag bit is set, read permission on the content is
        // requested first; any exception makes the commit count as not handled.
        if (Build.VERSION.SDK_INT >= 25 && ((i and 1) != 0)) {
            try {
                param.impl.requestPermission()
            } catch (e: Exception) {
                return false
            }

            val inputContentInfo = param.impl.inputContentInfo() as InputContentInfo

            // The incoming extras are copied rather than modified, so the caller's bundle never
            // gains the input content info key. Null extras start from an empty bundle.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }

        // The clip carries the content's description and a single item for its content Uri.
        val clip = ClipData(param.impl.description, ClipData.Item(param.impl.contentUri()))
        // API 31 and up uses Api31Builder and older versions use the compat builder. Both get the
        // same clip and the source value 2.
        val builder: ContentPayload.Builder =
            if (Build.VERSION.SDK_INT >= 31) ContentPayload.Api31Builder(clip, 2) else ContentPayload.CompatBuilder(clip, 2)

        // The link Uri and the possibly extended extras are set before build.
        builder.setLinkUri(param.impl.linkUri())
        builder.setExtras(extras)

        // A null result means the view consumed the whole payload.
        return (ViewContent.performReceiveContent(view, builder.build()) == null)
    }

    override fun handle(provider: Provider<Any?>) {
        AnalyticsDeferredProxy.iiII(owner as AnalyticsDeferredProxy, provider)
    }

    /**
     * Any task failure shows the screen's "error" state; the exception itself is not inspected.
     */
    override fun onFailure(e: java.lang.Exception) {
        val self = owner as GeekCameraNextAct
        self.showResultState("error")
    }

    override fun then(task: Task<Any?>): Any? {
        return Utils.il11i(owner as CountDownLatch, task)
    }

    override fun execute(): Any? {
        return Uploader.ilIliIi1(owner as Uploader)
    }
}
