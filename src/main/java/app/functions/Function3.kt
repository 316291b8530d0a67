/*
 * Declares a three-argument function type whose invoke takes first, second and third and returns
 * R.
 */
package app.functions

interface Function3<P1, P2, P3, R> : Function<R> {
    fun invoke(first: P1, second: P2, third: P3): R
}
