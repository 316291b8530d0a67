/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.ads

object NoOpLambda : Function0<Unit> {
    override fun invoke() {}
}
