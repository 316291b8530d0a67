/*
 * Declares an empty open class with no members of its own.
 */
package app.range

open class ProgressionBase
