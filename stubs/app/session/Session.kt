// Stand-in for internal classes of CameraX (capture config, option bundles, deferrable surfaces) under the obfuscated package library fragments name; no logic.
package app.session

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.options.RequestOptions
import cameraimpl.CaptureCallback

class CaptureRequestConfig {
    class Builder {
        var templateType = 0
        var useRepeatingSurface = false

        fun addImplementationOptions(options: RequestOptions) {}

        fun addCaptureCallback(callback: CaptureCallback) {}

        /**
         * Always throws here; CameraX's CaptureConfig.Builder.build returns a new CaptureConfig.
         */
        fun build(): CaptureRequestConfig = throw UnsupportedOperationException()
    }
}

class ConfigOption(token: Any?, valueClass: Class<*>, id: String)

abstract class OptionsBundle {
    abstract fun insertOption(option: ConfigOption, value: Any?)

    companion object {
        @JvmStatic
        fun create(): OptionsBundle = throw UnsupportedOperationException()
    }
}

class ImmutableOptions {
    companion object {
        @JvmStatic
        fun copyOf(options: OptionsBundle): ImmutableOptions = throw UnsupportedOperationException()
    }
}

interface OutputSurface {
    val lock: Any
    var terminationCompleter: CallbackToFutureAdapter.Completer<Any?>?
}

interface ProcessorSurface : OutputSurface
