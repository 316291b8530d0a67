package app.reflect

import kotlin.Function as ViewFinder

/**
 * Function callable; isSuspend is redeclared here from KCallable.
 */
public interface KFunction<R> : KCallable<R>, ViewFinder<R> {
    public val isInline: Boolean

    public val isExternal: Boolean

    public val isOperator: Boolean

    public val isInfix: Boolean

    public override val isSuspend: Boolean
}
