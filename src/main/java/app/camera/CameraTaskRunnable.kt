/*
 * Runs one of several deferred camera and UI actions selected by kind, each branch casting thisRef
 * and param to the types it needs. Most branches are one-line forwards to a wrapped callback,
 * listener or handle. The use-case branches change the camera's attach state and then rebuild or
 * close the capture session, so the order of their steps matters. The detach branch is the longest
 * path. It removes attached use cases, and when no attached session config remains it resets
 * options and the session, deactivates the control and closes the camera in a way that depends on
 * its current state.
 */
package app.camera

import android.app.job.JobParameters
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.text.TextUtils
import android.view.View

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

import cameracore.ImageCapture
import cameracore.ImageProxy
import cameracore.ImageReaderHandle
import cameracore.ImageSaver
import cameracore.Preview
import cameracore.SurfaceRequest
import cameraimpl.CaptureCallback
import cameraimpl.LiveDataObservable
import cameraimpl.UseCaseAttachState
import compat.CameraDeviceCompat
import compat.CameraManagerCompat
import compat.CaptureSessionCallbacks
import compat.CaptureSessionCompat
import android.widget.PopupWindow
import androidx.core.util.Preconditions
import text.StateNames

import java.util.ArrayList

/**
 * Runnable shared by several call sites; [kind] selects the task.
 * 0 = removes a capture callback from the control's callback set
 * 1 = marks a use case inactive
 * 2 = detaches use cases and closes the camera when none stay attached
 * 3 = forwards a capture-session event to the wrapped callback
 * 4 = forwards onOpened to the wrapped device callback
 * 5 = forwards onCameraUnavailable to the wrapped availability callback
 * 6 = releases one or two image reader handles
 * 7 = starts saving a captured image on the I/O executor
 * 8 = forwards a transformation info update
 * 9 = removes a LiveData observer
 * 10 = job scheduler service callback
 * 11 = shows a centered popup
 * other = shows a drop-down popup
 */
class CameraTaskRunnable(val thisRef: Any?, val param: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val self = thisRef as CameraControlImpl; val completer = param as CaptureCallback

                // The callback is removed from both the callback collection and the executor map
                // so the two stay in step.
                self.captureCallbackSet.callbacks.remove(completer)
                self.captureCallbackSet.callbackExecutors.remove(completer)
            }
            1 -> {
                val self = thisRef as CameraImpl; val useCaseId = param as String
                self.debugLog("Use case $useCaseId INACTIVE")
                self.attachState.setUseCaseInactive(useCaseId)
                // The session config is rebuilt after the state change so the next config reflects
                // the inactive use case.
                self.updateCaptureSessionConfig()
            }
            2 -> {
                // param is an untyped list; each element is cast to UseCaseInfo in the loop, so an
                // element of the wrong type throws ClassCastException there.
                val self = thisRef as CameraImpl; val toDetach = param as List<*>
                // Only ids that were actually detached are collected; ids that were not attached
                // are ignored.
                val removedIds = ArrayList<String>()
                var cameraClosing = false
                for (useCase in toDetach.map { it as CameraImpl.UseCaseInfo }) {
                    // A use case is removed only if it is known and its AttachInfo says attached;
                    // a known but unattached entry stays in the map. If the list repeats one id,
                    // it is detached once, because the second lookup misses.
                    if (self.attachState.useCaseInfos.containsKey(useCase.useCaseId())
                        && (self.attachState.useCaseInfos[useCase.useCaseId()] as UseCaseAttachState.AttachInfo).attached) {
                        self.attachState.useCaseInfos.remove(useCase.useCaseId())
                        removedIds.add(useCase.useCaseId())
                        // Detaching a Preview use case sets cameraClosing, which is read only in
                        // the block below.
                        if (useCase.useCaseType() == Preview::class.java) {
                            cameraClosing = true
                        }
                    }
                }
                // If nothing was detached, no logging, flag update or session work happens.
                if (!removedIds.isEmpty()) {
                    self.debugLog("Use cases [" + TextUtils.join(", ", removedIds) + "] now DETACHED for camera")

                    if (cameraClosing) {
                        self.cameraControl.zslControl
                    }

                    self.updateUseCaseFlags()

                    // With no attached session config left, the camera is shut down. Otherwise the
                    // remaining use cases keep running on a rebuilt session.
                    if (self.attachState.attachedSessionConfigs().isEmpty()) {
                        // Options and the session are reset and the control is deactivated before
                        // the state switch, so any close below runs after the session has been
                        // reset.
                        self.cameraControl.resetCaptureOptions()
                        self.resetCaptureSession()
                        self.cameraControl.setActive(false)

                        // A fresh capture session object replaces the reset one.
                        self.captureSession = self.newCaptureSession()

                        self.debugLog("Closing camera.")
                        // The close path is chosen by the position of the current state in
                        // InternalStates. Positions not listed only log and leave the state
                        // unchanged.
                        when (InternalStates.indexOf(self.state)) {
                            1 -> {
                                // At this position the device must already be null, or checkState
                                // throws IllegalStateException; the state then becomes 1.
                                Preconditions.checkState(if (self.cameraDevice == null) true else false, null)
                                self.setState(1)
                            }
                            5, 2 -> {
                                // cancelScheduledReopen reports whether a reopen was pending.
                                // finishClose runs here only in that case, after canFinishClose is
                                // asserted; otherwise only state 5 is set.
                                val wasOpenable = self.stateCallback.cancelScheduledReopen()
                                self.setState(5)
                                if (wasOpenable) {
                                    Preconditions.checkState(self.canFinishClose(), null)
                                    self.finishClose()
                                }
                            }
                            3 -> {
                                // State 5 is recorded before closeCamera runs.
                                self.setState(5)
                                self.closeCamera()
                            }
                            else -> {
                                self.debugLog("close() ignored due to being in state: " + StateNames.nameOf(self.state))
                            }
                        }
                    } else {
                        // When use cases remain, the config is rebuilt and then the session is
                        // reset. It is reopened only when the state is 4; in any other state the
                        // reset session stays unopened.
                        self.updateCaptureSessionConfig()
                        self.resetCaptureSession()

                        if (self.state == 4) {
                            self.openCaptureSession()
                        }
                    }
                }
            }
            3 -> {
                val self = thisRef as CaptureSessionCompat.StateCallbackWrapper; val session = param as CameraCaptureSession
                val oldSession = self.wrappedCallback

                // Delivery is handed to notifySession together with the wrapped callback and the
                // session.
                CaptureSessionCallbacks.notifySession(oldSession, session)
            }
            4 -> {
                val self = thisRef as CameraDeviceCompat.StateCallbackWrapper; val camera = param as CameraDevice

                self.wrappedCallback.onOpened(camera)
            }
            5 -> {
                val self = thisRef as CameraManagerCompat.AvailabilityCallbackWrapper; val id = param as String
                self.wrappedCallback.onCameraUnavailable(id)
            }
            6 -> {
                // The second handle is nullable. The first is released unconditionally, and the
                // second only when present.
                val self = thisRef as ImageReaderHandle; val _param = param as ImageReaderHandle?

                self.release()
                if (_param != null) {
                    _param.release()
                }
            }
            7 -> {
                val self = thisRef as ImageCapture.CaptureCallbackHolder; val rc = param as ImageProxy
                // The holder's callback must be a SaveToFileCallback, or a ClassCastException is
                // thrown here.
                val callback = self.callback as ImageCapture.SaveToFileCallback

                // Saving runs on the capture's I/O executor, not on the thread running this task.
                // Rotation comes from the image's own info, and the saver also receives the
                // callback executor, the sequential I/O executor and the saved callback.
                callback.imageCapture.ioExecutor.execute(ImageSaver(rc, callback.outputFileOptions,
                    rc.imageInfo().rotationDegrees(), callback.jpegQuality, callback.callbackExecutor,
                    callback.imageCapture.sequentialIoExecutor, callback.savedCallback))
            }
            8 -> {
                val self = thisRef as SurfaceRequest.TransformationInfoListener
                val info = param as SurfaceRequest.TransformationInfo

                self.onTransformationInfoUpdate(info)
            }
            9 -> {
                val self = thisRef as LiveDataObservable; val observer = param as LiveDataObservable.ObserverAdapter
                // LiveData asserts that removeObserver is called on the main thread, so this task
                // must run there.
                self.liveData.removeObserver(observer)
            }
            10 -> {
                JobInfoSchedulerService.iiII(thisRef as JobInfoSchedulerService, param as JobParameters)
            }
            11 -> {
                val self = thisRef as PopupWindow; val layout = param as View
                self.showAtLocation(layout, 17, 0, 0)
            }
            else -> {
                val self = thisRef as PopupWindow; val rootView = param as View
                // Measuring the content view with zero specs gives it a measured size before
                // showAsDropDown places the popup below rootView.
                self.contentView.measure(0, 0)
                self.showAsDropDown(rootView)
            }
        }
    }
}
