/*
 * Pending sender as seen by receivers: an offer result, plus a resume split into a try step and a
 * complete step.
 */
package channels

import coroutine.support.LockToken

interface Sender<in E> {
    val offerResult: Any


    fun tryResumeReceive( identify: Any?): LockToken?

    fun completeResumeReceive()
}
