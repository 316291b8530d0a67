/*
 * Declares a suspending execute step and a separate non-suspending onResult receiver.
 */
package app.lock

interface LockCallback { suspend fun execute(): Any?; fun onResult(r: Any?) }
