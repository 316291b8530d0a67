/*
 * A property read from two receivers, which are passed to its getter and its delegate lookup.
 */
package app.reflect

public interface KProperty2<D, E, V> : KProperty<V>, (D, E) -> V {
    public fun getDelegate(receiver1: D, receiver2: E): Any?

    public val getter: Getter<D, E, V>

    public interface Getter<D, E, V> : KProperty.Getter<V>, (D, E) -> V
}
