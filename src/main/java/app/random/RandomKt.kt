package app.random

/**
 * Both bounds are inclusive: 1..6 becomes nextIntBetween(1, 7). An empty range throws
 * IllegalArgumentException.
 */
fun RandomBase.DefaultRandom.nextIntInRange(range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    val rangeStart = range.first
    val rangeEnd = range.last

    // An inclusive end of Int.MAX_VALUE cannot take +1, so the bounds are shifted down by one instead.
    return when {
        rangeEnd < Int.MAX_VALUE -> nextIntBetween(
            rangeStart,
            rangeEnd + 1
        )
        rangeStart > Int.MIN_VALUE -> nextIntBetween(
            rangeStart - 1,
            rangeEnd
        ) + 1
        else -> nextInt()
    }
}
