/*
 * Runs one of several small deferred actions chosen by kind, as a Runnable that carries the call
 * to whatever thread executes it. Each branch casts thisRef and param to the types it expects, so
 * a mismatched pair given to the constructor fails with ClassCastException only when run is
 * called. Most branches simply forward param to a method of thisRef. The capture-result branch and
 * the image branch keep state: one prunes a shared listener set, and the other uses up a stored
 * image info once.
 */
package app.camera

import android.graphics.Typeface
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.util.Size
import android.view.Surface
import android.view.View

import androidx.camera.view.`PreviewView$iiII`

import com.appsflyer.internal.AFj1uSDK
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ImageDownload

import cameracore.ImageProcessingPipeline
import cameracore.ImageProxy
import cameracore.ImageProxyBundle
import cameracore.Preview
import cameracore.SettableImageProxy
import cameracore.SurfaceRequest
import cameracore.SurfaceResult
import compat.CameraDeviceCompat
import compat.CaptureSessionCompat
import imaging.ProcessingNode
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Consumer

import java.util.Collections
import java.util.HashSet

/**
 * Runnable shared by several call sites; [kind] selects the task.
 * 0 = passes a TotalCaptureResult to the listeners and drops those that are done
 * 1 = hands a queued request to its target
 * 2 = forwards onClosed to the wrapped session callback
 * 3 = forwards onDisconnected to the wrapped device callback
 * 4 = wraps an image with the stored tag data and sends it to the processor
 * 5 = releases the processing node and closes the output writer (API 26+)
 * 6 = forwards a surface request to a surface provider
 * 7 = reports a surface result to a consumer
 * 8 = forwards a surface request to the preview view's provider
 * 9 = delivers a loaded typeface
 * 10..12 = library callbacks
 * other = shows a centered popup
 */
class CameraCallbackRunnable(val thisRef: Any?, val param: Any?, val kind: Int) : Runnable {
    /**
     * No branch catches exceptions, so a failure inside a forwarded callback propagates to the
     * thread running this task.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val self = thisRef as CameraControlImpl.SessionCallback; val result = param as TotalCaptureResult

                // Listeners returning true are gathered here and removed after the loop, because
                // removing from resultListeners while iterating it would throw
                // ConcurrentModificationException for the standard java.util collections.
                val toRemove = HashSet<CameraControlImpl.CaptureResultListener>()
                for (observer in self.resultListeners) {
                    // A true return marks the listener as finished. For example, with listener A
                    // returning true and B returning false, only A is removed and only B sees the
                    // next result.
                    if (observer.onCaptureResult(result)) {
                        toRemove.add(observer)
                    }
                }
                // removeAll is skipped when no listener finished, so the listener collection is
                // left untouched.
                if (!toRemove.isEmpty()) {
                    self.resultListeners.removeAll(toRemove)
                }
            }
            1 -> {
                val self = thisRef as RequestForwarder; val normalCommitRequest = param as QueuedRequest

                // The queued request is submitted to the forwarder's target as is, with no check
                // or copy here.
                self.target.submit(normalCommitRequest)
            }
            2 -> {
                val self = thisRef as CaptureSessionCompat.StateCallbackWrapper; val cameraCaptureSession2 = param as CameraCaptureSession

                val finalCameraCaptureSession21 = self.wrappedCallback

                finalCameraCaptureSession21.onClosed(cameraCaptureSession2)
            }
            3 -> {
                val self = thisRef as CameraDeviceCompat.StateCallbackWrapper; val cameraDevice2 = param as CameraDevice

                val this_0 = self.wrappedCallback
                val cameraDevice1 = cameraDevice2
                this_0.onDisconnected(cameraDevice1)
            }
            4 -> {
                val self = thisRef as ImageProcessingPipeline; val surfaceRequest = param as ImageProxy

                // The wrapped image keeps the incoming image's own width and height as its
                // resolution.
                val resolution = Size(surfaceRequest.width, surfaceRequest.height)
                // The first key of the stored info's tag bundle is used as the camera id and its
                // tag as the orientation value. An empty bundle throws NoSuchElementException, and
                // a null sourceImageInfo throws NullPointerException.
                val cameraId = self.sourceImageInfo!!.tagBundle().keys().iterator().next() as String
                val orientation = self.sourceImageInfo!!.tagBundle().tag(cameraId) as Int
                val workingSurfaceRequest = SettableImageProxy(surfaceRequest, resolution, self.sourceImageInfo)
                // Clearing sourceImageInfo pairs each stored info with exactly one image. A second
                // image arriving before a new info is set fails at the !! above.
                self.sourceImageInfo = null

                // The bundle is built from a one-element list holding that tag value plus the
                // camera id, and then receives the single wrapped image.
                val config = ImageProxyBundle(
                    Collections.singletonList(orientation),
                    cameraId
                )
                config.addImageProxy(workingSurfaceRequest)

                // processor must be non-null, and the whole bundle is passed to it on the thread
                // running this task.
                self.processor!!.process(config)
            }
            5 -> {
                val self = thisRef as ProcessingNode; val imageProxy = param as ImageProcessingPipeline
                // Below API 26 this branch does nothing: the node is not released and the writer
                // stays open.
                if (Build.VERSION.SDK_INT >= 26) {
                    self.release()
                    val outputWriter = imageProxy.outputWriter
                    if (outputWriter != null) {
                        // Flushing before close pushes out any buffered output. A null writer
                        // skips both flush and close.
                        outputWriter.flush()
                        imageProxy.outputWriter!!.close()
                    }
                }
            }
            6 -> {
                val self = thisRef as Preview.SurfaceProvider; val imageProxy = param as SurfaceRequest

                self.onSurfaceRequested(imageProxy)
            }
            7 -> {
                val self = thisRef as Consumer<SurfaceResult>; val textureRequest = param as Surface

                // The surface is wrapped in a SurfaceResult whose code is fixed at 4 whatever the
                // surface is, then passed to the consumer.
                self.accept(SurfaceResult(4, textureRequest))
            }
            8 -> {
                val self = thisRef as `PreviewView$iiII`; val request = param as SurfaceRequest
                // Delegates to the surface provider held by the enclosing preview view instance.
                self.`this$0`.iI11I.onSurfaceRequested(request)
            }
            9 -> {
                (thisRef as ResourcesCompat.FontCallback).onFontRetrieved(param as Typeface)
            }
            10 -> {
                AFj1uSDK.l1l11liii(thisRef as AFj1uSDK, param as Runnable)
            }
            11 -> {
                FirebaseMessaging.il11i(thisRef as FirebaseMessaging, param as TaskCompletionSource<*>)
            }
            12 -> {
                ImageDownload.llIIlIlili(thisRef as ImageDownload, param as TaskCompletionSource<*>)
            }
            else -> {
                val self = thisRef as PopupWindow; val showAtLocation = param as View
                // The view serves only as the anchor that identifies the window; the position
                // comes from the gravity and the zero x/y offsets.
                self.showAtLocation(showAtLocation, 17, 0, 0)
            }
        }
    }
}
