// Stand-in for internal classes of CameraX (camera2 session, capture pipeline, camera control) that the app/camera library fragments name; no logic.
package app.camera

import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.session.CaptureRequestConfig
import app.session.OutputSurface
import app.session.ProcessorSurface
import cameraimpl.CaptureCallback
import cameraimpl.UseCaseAttachState
import interop.CaptureRequestOptionsControl
import java.util.concurrent.Executor

interface ProcessingSession {
    var state: Int
    val processorConfig: Config
    val captureSession: Any?
    val processor: Processor
    val sessionConfig: Any?
    var pendingCaptureConfig: CaptureRequestConfig?

    fun applySessionConfig(sessionConfig: Any)

    fun issueCaptureRequests(configs: List<CaptureRequestConfig?>)

    interface Config {
        fun listSurfaces(): List<OutputSurface>
    }

    interface Processor {
        fun onSessionStarted(requestProcessor: RequestProcessor)
    }
}

object ProcessorStates {
    @JvmStatic
    fun nameOf(state: Int): String = throw UnsupportedOperationException()
}

class RequestProcessor(captureSession: Any?, surfaces: List<ProcessorSurface>)

interface CameraSessionHost {
    val executor: Executor
}

class SessionRunnable(host: CameraSessionHost, completer: CallbackToFutureAdapter.Completer<Any?>, kind: Int) : Runnable {
    override fun run() {}
}

class CameraControlTask(control: CaptureRequestOptionsControl, completer: CallbackToFutureAdapter.Completer<Any?>, kind: Int) : Runnable {
    override fun run() {}
}

interface CapturePipeline {
    interface PreCaptureTask {
        val cameraControl: CameraControlImpl
        val result: TaskResult
    }

    interface TorchTask {
        val cameraControl: CameraControlImpl
    }

    interface ResultWaitTask {
        var completer: CallbackToFutureAdapter.Completer<Any?>?
    }

    interface TaskResult {
        var preCaptureTriggered: Boolean
    }
}

class PreCaptureCallback(completer: CallbackToFutureAdapter.Completer<Any?>) : CaptureCallback()

interface SessionHandle {
    val lock: Any
    var releaseCompleter: CallbackToFutureAdapter.Completer<Any?>?
}

interface ContentHooks {
    interface Commit {
        interface Listener
    }
}

interface CameraControlImpl {
    val focusControl: FocusControl
    val torchControl: TorchControl
    val zslControl: Any?
    val captureCallbackSet: CaptureCallbackSet

    fun submitCaptureRequests(configs: List<CaptureRequestConfig>)

    fun resetCaptureOptions()

    fun setActive(active: Boolean)

    interface FocusControl {
        val active: Boolean
        val templateType: Int
        val cameraControl: CameraControlImpl
    }

    interface TorchControl {
        fun enableTorch(completer: CallbackToFutureAdapter.Completer<Any?>, torch: Boolean)
    }

    interface CaptureCallbackSet {
        val callbacks: MutableSet<CaptureCallback>
        val callbackExecutors: MutableMap<CaptureCallback, Executor>
    }

    interface SessionCallback {
        val resultListeners: MutableSet<CaptureResultListener>
    }

    interface CaptureResultListener {
        fun onCaptureResult(result: TotalCaptureResult): Boolean
    }
}

interface CameraImpl {
    val attachState: UseCaseAttachState
    val cameraControl: CameraControlImpl
    var captureSession: Any?
    val state: Int
    val cameraDevice: CameraDevice?
    val stateCallback: StateCallback

    fun debugLog(message: String)

    fun updateCaptureSessionConfig()

    fun updateUseCaseFlags()

    fun resetCaptureSession()

    fun newCaptureSession(): Any?

    fun setState(state: Int)

    fun canFinishClose(): Boolean

    fun finishClose()

    fun closeCamera()

    fun openCaptureSession()

    interface UseCaseInfo {
        fun useCaseId(): String

        fun useCaseType(): Class<*>
    }

    interface StateCallback {
        fun cancelScheduledReopen(): Boolean
    }
}

object InternalStates {
    @JvmStatic
    fun indexOf(state: Int): Int = throw UnsupportedOperationException()
}

interface RequestForwarder {
    val target: Target

    interface Target {
        fun submit(request: QueuedRequest)
    }
}

interface QueuedRequest
