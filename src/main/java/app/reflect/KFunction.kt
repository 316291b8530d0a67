/*
 * Adds function modifiers such as inline, external, operator and infix to a callable.
 */
package app.reflect

public interface KFunction<R> : KCallable<R>, Function<R> {
    public val isInline: Boolean

    public val isExternal: Boolean

    public val isOperator: Boolean

    public val isInfix: Boolean

    public override val isSuspend: Boolean
}
