/*
 * Bundles unrelated single-method callbacks into one class. The native ad load listener stores the
 * loaded ad on GeekAdManager. The Crashlytics report, library-version and task-continuation
 * adapters each cast their untyped argument and forward it to a static method. The companion adds
 * small string helpers, a logging call, and a mapping from the integer codes 1 to 10 to JSON token
 * names.
 */
package app.callbacks

import app.camera.DispatchAdapter
import ad.geek.GeekAdManager

import android.content.Context

import com.google.android.datatransport.Transformer
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.measurement.internal.zzge
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean

/**
 * Implements several single-abstract-method callbacks in one class.
 */
class NativeAdCallbacks : LibraryVersionComponent.VersionExtractor<Any?>, Transformer<Any?, Any?>, Continuation<Any?, Any?>,
    NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Clears the loading flag, then wraps the ad with its load time and publishes it on
        // GeekAdManager before the callback is notified, so a callback that reads
        // GeekAdManager.nativeAd sees this ad.
        GeekAdManager.nativeLoading = false
        val geekNativeAdBean: GeekNativeAdBean = GeekNativeAdBean()
        geekNativeAdBean.geekNativeAd = nativeAd
        geekNativeAdBean.geekNativeAdRequestTime = System.currentTimeMillis()
        geekNativeAdBean.geekNativeAdTest = true
        GeekAdManager.nativeAd = geekNativeAdBean
        val nativeCallback = GeekAdManager.nativeCallback
        if (nativeCallback != null) {
            nativeCallback.onAdLoaded()
        }
        // Registering the paid-event listener comes after the ad is stored and the callback has
        // run, and any exception it throws is swallowed.
        try {
            nativeAd.setOnPaidEventListener(
                DispatchAdapter(5)
            )
        } catch (e: Exception) {
        }
    }

    /**
     * A non-null argument that is not a CrashlyticsReport makes the cast throw ClassCastException.
     */
    override fun apply(crashlyticsReport: Any?): Any? =
        DataTransportCrashlyticsReportSender.iiII(crashlyticsReport as CrashlyticsReport?)

    override fun extract(context: Any?): String =
        FirebaseCommonRegistrar.llIIlIlili(context as Context?)

    override fun then(task: Task<Any?>): Any? = FcmBroadcastProcessor.il11i(task)

    companion object {

        @JvmStatic
        fun concatWithLong(text: String?, value: Long): String = text + value

        @JvmStatic
        fun logMessage(analytics: zzge, message: String?) {
            analytics.zzay().zzk().zza(message)
        }

        @JvmStatic
        fun appendIntAndString(builder: StringBuilder, number: Int, text: String?): String {
            builder.append(number)
            builder.append(text)
            return builder.toString()
        }

        // Codes outside 1..10 return the literal string "null", not a null reference; for example,
        // 0 and 11 both give "null".
        @JvmStatic
        fun tokenTypeName(i: Int): String =
            when (i) {

                1 -> "BEGIN_ARRAY"

                2 -> "END_ARRAY"

                3 -> "BEGIN_OBJECT"

                4 -> "END_OBJECT"

                5 -> "NAME"

                6 -> "STRING"

                7 -> "NUMBER"

                8 -> "BOOLEAN"

                9 -> "NULL"

                10 -> "END_DOCUMENT"

                else -> "null"
            }
    }
}
