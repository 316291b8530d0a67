/*
 * Creates a new java.util.Random the first time each thread calls get().
 */
package app.random

class RandomThreadLocal : ThreadLocal<java.util.Random>() {
    public override fun initialValue(): java.util.Random = java.util.Random()
}
