/*
 * Wraps a target object and a kind code so that one class can act as several callbacks. As a
 * Function, it either installs a camera runtime into a shared provider (kind 2) or marks a preview
 * stream as streaming. As a future resolver, it stores the completer on a capture wait task, an
 * output surface or a frame-wait holder, and returns a debug tag. The remaining callbacks ignore
 * kind and cast target to the type each one expects, so a wrapper must be built with a target that
 * matches the callback it will be used as.
 */
package app.camera

import android.content.Context

import androidx.arch.core.util.Function
import androidx.camera.view.PreviewView

import app.cameraapi.CameraRuntime
import app.session.OutputSurface
import app.util.ContextHelper

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.drarorix.geek.translate.zqtygeekactfirst.GeekFirstAct
import app.ads.ConsentFormListener

/**
 * Class that implements several single-abstract-method callbacks in one place;
 * [kind] selects the branch where one callback serves several uses.
 */
class ConsentCallbackWrapper(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>, Function<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>, Deferred.DeferredHandler<Any?>, ConsentInformation.OnConsentInfoUpdateSuccessListener {

    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    override fun apply(input: Any?): Any? {
        when (kind) {
            2 -> {
                // Every call returns the same shared provider, and each call overwrites that
                // provider's runtime with the latest input.
                val context = target as Context?
                val runtime = input as CameraRuntime?
                val provider = androidx.camera.lifecycle.l1l11liii_2.iliIiI
                provider.l1l11liii = runtime
                ContextHelper.applicationContext(context)
                return provider
            }

            else -> {
                // Every kind other than 2 takes this branch, including 0 and 1.
                val instance = target as androidx.camera.view.iiII_2
                instance.iiII(PreviewView.StreamState.STREAMING)
                return null
            }
        }
    }

    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): String {
        when (kind) {
            0 -> {
                val instance = target as CapturePipeline.ResultWaitTask
                instance.completer = completer
                return "waitFor3AResult"
            }

            1 -> {
                val instance = target as OutputSurface
                // The termination completer is written under the surface's lock, so code that
                // reads it under the same lock sees the new value.
                synchronized(instance.lock) {
                    instance.terminationCompleter = completer
                }

                return "DeferrableSurface-termination($instance)"
            }

            else -> {
                (target as androidx.camera.view.l1l11liii_2).i11I1l.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun onConsentInfoUpdateSuccess() {
        val activity = target as GeekFirstAct
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentFormListener(activity))
    }

    override fun execute(): Any? {
        return (target as ClientHealthMetricsStore).loadClientMetrics()
    }

    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.iiII(
            target as CrashlyticsNativeComponentDeferredProxy,
            provider
        )
    }
}
