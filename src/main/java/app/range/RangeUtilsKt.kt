/*
 * Adds helpers for a random draw that reports failure as NoSuchElementException, a half-open range
 * builder, and a step changer that keeps the progression's direction.
 */
package app.range

import app.random.RandomBase
import app.random.nextIntInRange
import java.util.NoSuchElementException
import kotlin.ranges.IntRange

fun IntRange.nextRandomInt(random: RandomBase.DefaultRandom): Int {
    try {
        return random.nextIntInRange(this)
    } catch (e: IllegalArgumentException) {
        throw NoSuchElementException(e.message)
    }
}

fun Int.rangeUntil(endExclusive: Int): IntRange =
    if (endExclusive <= Int.MIN_VALUE) IntRange.EMPTY else this .. endExclusive - 1
infix fun IntProgression.stepBy(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}
