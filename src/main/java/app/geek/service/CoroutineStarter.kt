/*
 * Starts the remote ad configuration fetch without any completion callback.
 */
package app.geek.service

fun startAdConfigFetch() {
    geekNewAdHttpStart(callback = null)
}
