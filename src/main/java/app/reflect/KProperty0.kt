/*
 * A property read without a receiver, either directly or through its getter.
 */
package app.reflect

public interface KProperty0<V> : KProperty<V>, () -> V {
    public fun getDelegate(): Any?

    public val getter: Getter<V>

    public interface Getter<V> : KProperty.Getter<V>, () -> V
}
