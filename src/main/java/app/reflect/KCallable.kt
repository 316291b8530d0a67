/*
 * Describes something callable: its parameters, return and type parameters, modifiers, and
 * positional or mapped invocation.
 */
package app.reflect

public interface KCallable<R> : KAnnotatedElement {
    public val parameters: List<Any>

    public val returnType: KType

    public val typeParameters: List<KTypeParameter>

    public fun call(vararg args: Any?): R

    /**
     * Takes the arguments as a map, which may itself be null.
     */
    public fun callBy(args: Map<Any, Any?>?): R

    public val visibility: Visibility?

    public val isFinal: Boolean

    public val isOpen: Boolean

    public val isAbstract: Boolean

    public val isSuspend: Boolean
}
