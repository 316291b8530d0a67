/*
 * Chooses the random source by Android API level. It uses PlatformRandom when the level read by
 * reflection is known and below 34, and RandomProvider otherwise, including off Android. The
 * getter builds a new instance on each access.
 */
package app.sdk

import app.compat.SuppressedCompat
import random.RandomProvider
import app.random.PlatformRandom
import app.random.RandomBase

open class SdkAwareFactory : SuppressedCompat() {
    object SdkVersion {
        // Android API level read by reflection; null when unavailable or not positive
        @JvmField
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }

    final override val random: RandomBase
        get() = (if (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 34)
            PlatformRandom()
        else
            RandomProvider())
}
