/*
 * Declares a four-parameter function type that extends Function<R> and has no members.
 */
package app.functions

interface Function4<P1, P2, P3, P4, R> : Function<R>
