package app.scheduling

/**
 * The background work scheduled for the signed-in user; logout stops it.
 */
interface UserScheduler {
    fun stop()
}
