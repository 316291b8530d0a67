/*
 * Wraps a lock token as an empty-state marker whose toString renders it as Empty[token].
 */
package app.lock

import coroutine.support.LockToken

class EmptyStateBox(state: LockToken) {
    val state: Any = state

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("Empty[")
        builder.append(state)
        builder.append(']')
        return builder.toString()
    }
}
