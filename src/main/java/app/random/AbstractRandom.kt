/*
 * Adapts a java.util.Random supplied by a subclass to the RandomBase operations.
 */
package app.random

import java.util.Random

abstract class AbstractRandom : RandomBase() {
    /**
     * The mask (-bitCount shr 31) is all ones for bitCount 1..32 and zero for 0; it is needed
     * because ushr 32 shifts by nothing, so bitCount 0 yields 0.
     */
    final override fun nextBits(bitCount: Int): Int = (-bitCount shr 31) and (getRandom().nextInt() ushr (32 - bitCount))
    final override fun nextIntBelow(until: Int): Int = getRandom().nextInt(until)
    final override fun nextInt(): Int = getRandom().nextInt()
    abstract fun getRandom(): Random
}
