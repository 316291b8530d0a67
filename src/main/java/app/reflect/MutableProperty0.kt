/*
 * A receiver-less property whose value can also be changed through setter.
 */
package app.reflect

public interface KMutableProperty0<V> : KProperty0<V>, KProperty<V> {
    public val setter: Setter<V>

    public interface Setter<V> : SetterFunction<V>, (V) -> Unit
}
