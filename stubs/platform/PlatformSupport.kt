// Stand-in for kotlin.internal.PlatformImplementations and its IMPLEMENTATIONS instance (internal to the Kotlin standard library) that library fragments name; no logic of its own: the instance is the fragments' most specific subclass, SdkAwareFactory.
package platform

import app.random.RandomBase
import app.sdk.SdkAwareFactory

open class PlatformSupport {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {}

    open val random: RandomBase
        get() = throw UnsupportedOperationException()

    fun defaultRandom(): RandomBase = random

    companion object {
        @JvmField
        val instance: PlatformSupport = SdkAwareFactory()
    }
}
