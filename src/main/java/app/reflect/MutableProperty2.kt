/*
 * A property of two receivers whose value can also be written; its setter takes both receivers
 * plus the new value.
 */
package app.reflect

import kotlin.jvm.functions.Function3

public interface KMutableProperty2<D, E, V> : KProperty2<D, E, V>, KProperty<V> {
    public val setter: Setter<D, E, V>

    public interface Setter<D, E, V> : SetterFunction<V>, Function3<D, E, V, Unit>
}
