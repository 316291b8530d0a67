/*
 * Base for properties, adding the lateinit and const flags and a getter type.
 */
package app.reflect

public interface KProperty<V> : KCallable<V> {
    public val isLateinit: Boolean

    public val isConst: Boolean

    public interface Getter<V> : KFunction<V>
}
