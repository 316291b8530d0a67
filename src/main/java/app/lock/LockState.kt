/*
 * Holds shared tokens for a failed unlock, locked and unlocked, plus empty-state wrappers of the
 * last two.
 */
package app.lock

import coroutine.support.LockToken

object LockState {
    val unlockFail = LockToken("UNLOCK_FAIL")
    val locked = LockToken("LOCKED")
    val unlocked = LockToken("UNLOCKED")

    val emptyLocked = EmptyStateBox(locked)
    val emptyUnlocked = EmptyStateBox(unlocked)
}
