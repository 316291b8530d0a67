/*
 * A property read from one receiver, either directly or through its getter.
 */
package app.reflect

public interface KProperty1<T, V> : KProperty<V>, (T) -> V {
    public fun getDelegate(receiver: T): Any?

    public val getter: Getter<T, V>

    public interface Getter<T, V> : KProperty.Getter<V>, (T) -> V
}
