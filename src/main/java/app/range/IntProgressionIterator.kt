/*
 * Walks from first toward last by step and returns last as the final value. An empty range starts
 * with next set to last and hasNextValue set to false.
 */
package app.range

import java.util.NoSuchElementException
import kotlin.collections.IntIterator

class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    val last = last

    var hasNextValue: Boolean = if (step > 0) first <= last else first >= last

    var next = if (hasNextValue) first else last

    override fun hasNext(): Boolean = hasNextValue

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        } else {
            next += step
        }
        return value
    }
}
