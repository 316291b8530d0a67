/*
 * Acts as several callbacks around a target object, selected by kind. apply finishes starting a
 * processing session: it requires state 2, wraps every configured surface for a RequestProcessor,
 * hands that to the session processor, moves to state 3, and then replays the stored session
 * config and any single pending capture config. attachCompleter, depending on kind, posts a
 * session update to the host's executor, sends an auto-exposure precapture trigger, turns the
 * torch on, or records a release completer. The other callbacks cast target and forward it to a
 * static or instance method.
 */
package app.camera

import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest

import androidx.arch.core.util.Function

import androidx.camera.core.CameraControl
import app.options.RequestOptions
import androidx.core.util.Preconditions
import app.session.CaptureRequestConfig
import app.session.ConfigOption
import app.session.ImmutableOptions
import app.session.OptionsBundle
import app.session.ProcessorSurface

import com.appsflyer.internal.AFb1rSDK
import com.appsflyer.internal.AFf1bSDK
import com.appsflyer.internal.AFg1xSDK
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.drarorix.geek.translate.zqtygeekactfirst.GeekFirstAct

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

/**
 * Class that implements several single-abstract-method callbacks in one place;
 * [kind] selects the branch where one callback serves several uses.
 */
class TaskCallbackWrapper(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>, Function<Any?, Any?>, AFg1xSDK, SynchronizationGuard.CriticalSection<Any?>, BreadcrumbSource, Continuation<Any?, Any?>, ConsentInformation.OnConsentInfoUpdateFailureListener {

    override fun apply(input: Any?): Any? {
        val instance = target as ProcessingSession
        // Only state 2 is accepted; any other state throws IllegalStateException with a message
        // that names the state through ProcessorStates.nameOf.
        Preconditions.checkState(
            instance.state == 2,
            StringBuilder("Invalid state state:").append(ProcessorStates.nameOf(instance.state)).toString()
        )

        val surfaces = instance.processorConfig.listSurfaces()
        val sessionProcessorSurfaces: MutableList<ProcessorSurface> = ArrayList()
        // Every surface must be a ProcessorSurface. A single plain surface throws
        // IllegalStateException before the processor is told the session started, so the state
        // stays at 2.
        for (surface in surfaces) {
            Preconditions.checkState(
                surface is ProcessorSurface,
                "Surface must be SessionProcessorSurface"
            )
            sessionProcessorSurfaces.add(surface as ProcessorSurface)
        }

        val requestProcessor = RequestProcessor(instance.captureSession, sessionProcessorSurfaces)
        instance.processor.onSessionStarted(requestProcessor)
        // The state change comes before the stored configs are replayed below; moving it after
        // them would change which state those calls observe.
        instance.state = 3
        val sessionConfig = instance.sessionConfig
        if (sessionConfig != null) {
            instance.applySessionConfig(sessionConfig)
        }
        if (instance.pendingCaptureConfig != null) {
            // The field is cleared before the call, so a value set during issueCaptureRequests is
            // not wiped afterward.
            val pendingConfigs = Arrays.asList(instance.pendingCaptureConfig)
            instance.pendingCaptureConfig = null
            instance.issueCaptureRequests(pendingConfigs)
        }

        return null
    }

    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): String {
        when (kind) {
            0 -> {
                val instance = target as CameraSessionHost
                // The update runs later on the host's executor, and this method only returns the
                // tag.
                instance.executor.execute(
                    SessionRunnable(
                        instance,
                        completer,
                        0
                    )
                )
                return "updateSessionConfigAsync"
            }

            1 -> {
                val instance = target as CapturePipeline.PreCaptureTask
                val camera = instance.cameraControl.focusControl
                // If the camera is inactive, the completer fails with
                // OperationCanceledException and no capture request is sent.
                if (!camera.active) {
                    completer.setException(
                        CameraControl.OperationCanceledException(
                            "Camera is not active."
                        )
                    )
                } else {
                    // Builds one request on the repeating surface using the focus control's
                    // template. It sets the AE precapture trigger to START under the option key
                    // "camera2.captureRequest.option." followed by the request key's name.
                    // PreCaptureCallback receives the completer.
                    val outputConfig = CaptureRequestConfig.Builder()
                    outputConfig.templateType = camera.templateType
                    outputConfig.useRepeatingSurface = true
                    val paramsBuilder = OptionsBundle.create()
                    paramsBuilder.insertOption(
                        ConfigOption(
                            CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                            Any::class.java,
                            StringBuilder("camera2.captureRequest.option.")
                                .append(
                                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER.getName()
                                ).toString()
                        ),
                        CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START
                    )
                    outputConfig.addImplementationOptions(
                        RequestOptions(
                            ImmutableOptions.copyOf(
                                paramsBuilder
                            )
                        )
                    )
                    outputConfig.addCaptureCallback(
                        PreCaptureCallback(
                            completer
                        )
                    )
                    camera.cameraControl.submitCaptureRequests(
                        Collections.singletonList(
                            outputConfig.build()
                        )
                    )
                }

                // preCaptureTriggered is set in both branches, even when the camera is inactive
                // and no request was sent.
                instance.result.preCaptureTriggered = true
                return "AePreCapture"
            }

            2 -> {
                val instance = target as CapturePipeline.TorchTask
                // The completer is passed to enableTorch together with true, and enableTorch is
                // left to complete it.
                instance.cameraControl.torchControl.enableTorch(completer, true)
                return "TorchOn"
            }

            else -> {
                val instance = target as SessionHandle
                // Only one release completer may be attached; a second call while one is set
                // throws IllegalStateException. The check and the assignment share the lock, so
                // two concurrent calls cannot both pass.
                synchronized(instance.lock) {
                    Preconditions.checkState(
                        instance.releaseCompleter == null,
                        "Release completer expected to be null"
                    )
                    instance.releaseCompleter = completer
                    return "Release[session=$instance]"
                }
            }
        }
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        val activity = target as GeekFirstAct
        // Even when the consent update fails, the activity is still marked as able to request ads.
        activity.markCanRequestAds()
    }

    override fun onRemoteConfigUpdateFinished(update: AFf1bSDK) {
        AFb1rSDK.l111ll(
            target as AFb1rSDK,
            update
        )
    }

    override fun execute(): Any? {
        return WorkInitializer.iiII(target as WorkInitializer)
    }

    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler) {
        AnalyticsDeferredProxy.il11i(
            target as AnalyticsDeferredProxy,
            handler
        )
    }

    override fun then(task: Task<Any?>): Any? {
        return SessionReportingCoordinator.iiII(target as SessionReportingCoordinator, task)
    }
}
