/*
 * Gives each thread its own java.util.Random through a thread-local holder.
 */
package app.random

class PlatformRandom : AbstractRandom() {
    @JvmField
    val randomHolder = RandomThreadLocal()

    override fun getRandom(): java.util.Random = randomHolder.get()
}
