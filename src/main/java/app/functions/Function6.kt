/*
 * Declares a six-parameter function type that extends Function<R> and has no members.
 */
package app.functions

interface Function6<P1, P2, P3, P4, P5, P6, R> : Function<R>
