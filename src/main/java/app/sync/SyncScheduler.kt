/*
 * Declares scheduling, cancelling and immediately running refreshes, each taking a force flag.
 */
package app.sync

interface SyncScheduler {
    fun scheduleRefresh(force: Boolean)
    fun cancelRefresh(force: Boolean)
    fun refreshNow(force: Boolean)
}
