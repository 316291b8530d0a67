/*
 * Groups several single-method callbacks under one class. Only apply depends on kind; every other
 * method behaves the same for all instances. onPaidEvent converts an ad's micro-unit revenue into
 * a decimal amount and reports it to the app events logger and the ad manager. onSurfaceRequested
 * answers a preview surface request with a texture-backed surface sized to the request.
 */
package app.camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface

import androidx.arch.core.util.Function

import com.facebook.appevents.AppEventsLogger
import com.google.android.datatransport.Transformer
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.drarorix.geek.translate.oageekapp.GeekAppIns
import ad.geek.GeekAdManager
import cameracore.Preview
import cameracore.SurfaceRequest
import executors.CameraExecutors
import imaging.SurfaceReleaser
import androidx.core.os.bundleOf

import java.math.BigDecimal
import java.util.Currency

/**
 * Adapter shared by several small callbacks.
 * [kind] selects what [apply] does: 0 = tests whether a list contains `true`,
 * any other value serializes a [MessagingClientEventExtension].
 */
class DispatchAdapter(val kind: Int) :
    Function<Any?, Any?>, Preview.SurfaceProvider, LibraryVersionComponent.VersionExtractor<Any?>,
    Continuation<Any?, Any?>, Transformer<Any?, Any?>, OnPaidEventListener {

    override fun apply(input: Any?): Any {
        when (kind) {
            // For kind 0, [false, true] gives true and an empty list gives false; input that is
            // not a list throws ClassCastException.
            0 -> return (input as List<*>).contains(true)
            else -> return (input as MessagingClientEventExtension).toByteArray()
        }
    }

    override fun extract(input: Any?): String {
        return FirebaseCommonRegistrar.iiII(input as Context)
    }

    override fun onPaidEvent(attr_: AdValue) {
        val fb = AppEventsLogger.newLogger(GeekAppIns.geekAppIns)
        // valueMicros counts millionths of the currency unit, so dividing by one million gives the
        // amount; for example, 1,500,000 micros becomes 1.5. Division by a power of ten always
        // gives a terminating decimal, so this never throws.
        val amount = BigDecimal(attr_.valueMicros).divide(BigDecimal(1.0E6))
        val currencyCode: String = attr_.currencyCode
        // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
        // currency, and it runs before anything is logged.
        val currency = Currency.getInstance(currencyCode)
        val doubleValue = amount.toDouble()
        val bundle = bundleOf("fb_currency" to currencyCode)
        // The same amount is reported three times: as the AdImpression event value with the
        // currency code in its bundle, as a logged purchase, and to the ad manager.
        fb.logEvent("AdImpression", doubleValue, bundle)
        fb.logPurchase(amount, currency)

        GeekAdManager.logPurchase(currencyCode, amount)
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        // The texture's default buffer is sized to the requested resolution; for example, a
        // 1920x1080 request gets a 1920x1080 buffer.
        val surfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)

        // The surface is handed over on the default executor, together with a releaser that
        // receives both the surface and its texture.
        request.provideSurface(surface, CameraExecutors.defaultExecutor(), SurfaceReleaser(surface, surfaceTexture))
    }

    override fun then(task: Task<Any?>): Any? {
        return FcmBroadcastProcessor.iI111(task)
    }
}
