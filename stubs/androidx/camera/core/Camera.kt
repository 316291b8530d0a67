// Stand-in for the CameraX core API (androidx.camera.core): camera, selector, use cases and preview, with no camera device behind them.
package androidx.camera.core

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

abstract class UseCase

class Camera internal constructor() {
    val cameraControl = CameraControl()
}

class CameraControl internal constructor() {
    /** The torch it was last set to; there is nothing to light. */
    var torch = false
        private set

    /** The change completes at once. */
    fun enableTorch(torch: Boolean): ListenableFuture<Void> {
        this.torch = torch
        return ResolvableFuture.create<Void>().apply { set(null) }
    }

    class OperationCanceledException(message: String) : Exception(message)
}

class Preview private constructor() : UseCase() {
    /** No frames come from this camera, so nothing is ever drawn on the provider's surface. */
    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {}

    interface SurfaceProvider

    class Builder {
        fun build() = Preview()
    }
}
