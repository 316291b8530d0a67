/*
 * Describes a class that carries annotations and may have a simple name.
 */
package app.reflect

public interface KClass<T> : Marker, KAnnotatedElement, KClassifier {
    public val simpleName: String?
}
