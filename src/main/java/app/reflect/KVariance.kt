/*
 * The three variance kinds a type parameter can declare.
 */
package app.reflect

public enum class KVariance {
    INVARIANT,

    IN,

    OUT;
}
