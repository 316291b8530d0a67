/*
 * A type parameter identified by its name, with a declared variance.
 */
package app.reflect

public interface KTypeParameter : KClassifier {
    public val name: String

    public val variance: KVariance
}
