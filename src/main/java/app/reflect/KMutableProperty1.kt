/*
 * A property of one receiver whose value can also be written through setter.
 */
package app.reflect

public interface KMutableProperty1<T, V> : KProperty1<T, V>, KProperty<V> {
    public val setter: Setter<T, V>

    public interface Setter<T, V> : SetterFunction<V>, (T, V) -> Unit
}
