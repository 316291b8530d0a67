/*
 * Describes a type by its classifier, which may be null, and its type arguments.
 */
package app.reflect

import kotlin.reflect.KTypeProjection

public interface KType : KAnnotatedElement {
    public val classifier: KClassifier?

    public val arguments: List<KTypeProjection>
}
