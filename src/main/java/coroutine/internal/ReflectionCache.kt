/*
 * Holds three optional reflected Method handles in MethodRefs. emptyMethods is a set with all
 * three null, and cache starts null until something assigns it.
 */
package coroutine.internal

import java.lang.reflect.Method

// Class containing all cache
object ReflectionCache {
    @JvmField
    val emptyMethods = MethodRefs(null, null, null)

    @JvmField
    var cache: MethodRefs? = null

    class MethodRefs(

        @JvmField val moduleMethod: Method?,
        @JvmField val moduleNameMethod: Method?,
        @JvmField val descriptorMethod: Method?,

        )
}
