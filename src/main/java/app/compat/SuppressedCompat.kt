/*
 * Sends addSuppressed to Throwable.addSuppressed when the reflected SDK level is at least 19 or
 * unknown, and otherwise to the PlatformSupport implementation.
 */
package app.compat

import platform.PlatformSupport

open class SuppressedCompat : PlatformSupport() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // An unknown SDK version is treated as supporting addSuppressed
        val sdkInt = BuildVersion.sdkInt
        if (sdkInt == null || sdkInt >= 19) {
            cause.addSuppressed(exception)
            return
        }
        super.addSuppressed(cause, exception)
    }

    object BuildVersion {
        @JvmField
        val sdkInt: Int? = try {
            // A failed lookup, a field that is not an Int, or a value of 0 or less all yield null.
            val buildClass = Class.forName("android.os.Build\$VERSION")
            buildClass.getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
