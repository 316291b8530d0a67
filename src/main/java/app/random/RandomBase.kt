package app.random

import platform.PlatformSupport

import java.io.Serializable

abstract class RandomBase {
    abstract fun nextBits(bitCount: Int): Int

    open fun nextInt(): Int = nextBits(32)

    /** Returns a uniformly distributed random [Int] number less than the specified [until] bound.
     * @param until upper bound for the number to get. Must be positive.
     * @return `Int` between 0(inclusive) and [until](exclusive). */
    open fun nextIntBelow(until: Int): Int = nextIntBetween(0, until)

    /** Returns a uniformly distributed random [Int] number between [from] (inclusive) and [until] (exclusive).
     * @param from lower inclusive bound for the number to get.
     * @param until upper bound for the number to get. Must be greater than [from].
     * @return `Int` between [from](inclusive) and [until](exclusive). */
    open fun nextIntBetween(from: Int, until: Int): Int {
        // Throws IllegalArgumentException when until <= from.
        require(until > from) { "Random range is empty: [$from, $until)." }

        // When the range is wider than Int.MAX_VALUE, n overflows: a width of 2^31 gives
        // Int.MIN_VALUE, and wider widths give other negative values.
        val n = until - from

        return if (n > 0 || n == Int.MIN_VALUE) {
            var rnd: Int

            val nM1 = n - 1
            // Optimized for powers of two
            if ((-n and n) == n) {
                // For n = 8, 31 - 28 = 3 bits gives 0..7. For n = Int.MIN_VALUE, 31 bits cover the
                // whole 2^31 width.
                rnd = nextBits(31 - n.countLeadingZeroBits())
                return from + rnd
            }

            // Draws again when the value falls into the incomplete last block, which avoids modulo bias
            var v: Int
            do {
                // ushr 1 keeps the draw non-negative, so % n is never negative.
                rnd = nextInt() ushr 1
                v = rnd % n
            } while (rnd - v + nM1 < 0)
            from + v
        } else {
            // Width above 2^31: full Int draws are retried until one falls in range, and more than
            // half are accepted.
            var rnd: Int
            do {
                rnd = nextInt()
            } while (rnd !in from..(until - 1))
            rnd
        }
    }

    /**
     * Shared default instance; every call is delegated to [platform].
     */
    companion object DefaultRandom : RandomBase(), Serializable {
        /**
         * Chosen once, when the companion is initialised; every call after that reuses it.
         */
        @JvmField
        val platform: RandomBase = PlatformSupport.instance.defaultRandom()

        override fun nextBits(bitCount: Int): Int = RandomBase.platform.nextBits(bitCount)
        override fun nextIntBelow(until: Int): Int = RandomBase.platform.nextIntBelow(until)
        override fun nextInt(): Int = RandomBase.platform.nextInt()
        override fun nextIntBetween(from: Int, until: Int): Int = RandomBase.platform.nextIntBetween(from, until)

        /**
         * Serialises as DefaultHolder, so the companion's fields are never written.
         */
        private fun writeReplace(): Any = DefaultHolder

        object DefaultHolder : Serializable {
            /**
             * Deserialisation gives back the existing companion instead of a second instance.
             */
            private fun readResolve(): Any = RandomBase
            private const val serialVersionUID: Long = 0L
        }
    }
}
