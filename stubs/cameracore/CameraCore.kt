// Stand-in for CameraX core classes (Preview, SurfaceRequest, ImageCapture, ImageProxy, image processing) under the obfuscated package library fragments name; no logic.
package cameracore

import android.util.Size
import android.view.Surface
import java.io.OutputStream
import java.util.concurrent.Executor

class Preview {
    interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }
}

interface SurfaceRequest {
    val resolution: Size

    fun provideSurface(surface: Surface, executor: Executor, resultListener: Any)

    interface TransformationInfoListener {
        fun onTransformationInfoUpdate(info: TransformationInfo)
    }

    interface TransformationInfo
}

class SurfaceResult(code: Int, surface: Surface)

interface ImageCapture {
    val ioExecutor: Executor
    val sequentialIoExecutor: Executor

    interface CaptureCallbackHolder {
        val callback: Any?
    }

    interface SaveToFileCallback {
        val imageCapture: ImageCapture
        val outputFileOptions: Any?
        val jpegQuality: Int
        val callbackExecutor: Executor
        val savedCallback: Any?
    }
}

interface ImageProxy {
    val width: Int
    val height: Int

    fun imageInfo(): ImageInfo
}

interface ImageInfo {
    fun rotationDegrees(): Int

    fun tagBundle(): TagBundle
}

interface TagBundle {
    fun keys(): Set<String>

    fun tag(key: String): Any?
}

interface ImageReaderHandle {
    fun release()
}

class ImageSaver(
    image: ImageProxy,
    outputFileOptions: Any?,
    rotationDegrees: Int,
    jpegQuality: Int,
    callbackExecutor: Executor,
    sequentialIoExecutor: Executor,
    savedCallback: Any?
) : Runnable {
    /**
     * run does nothing in this stub, whereas CameraX's ImageSaver writes the captured image out
     * and then reports to the saved callback.
     */
    override fun run() {}
}

interface ImageProcessingPipeline {
    var sourceImageInfo: ImageInfo?
    val processor: Processor?
    val outputWriter: OutputStream?

    interface Processor {
        fun process(bundle: ImageProxyBundle)
    }
}

class ImageProxyBundle(captureIds: List<Int>, tagKey: String) {
    fun addImageProxy(imageProxy: SettableImageProxy) {}
}

class SettableImageProxy(image: ImageProxy, resolution: Size, imageInfo: ImageInfo?)
