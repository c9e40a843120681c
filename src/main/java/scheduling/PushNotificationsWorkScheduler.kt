package scheduling

/**
 * Schedules the background registration of the push-notification token with the server.
 */
interface PushNotificationsWorkScheduler {

    /** With force, a pending registration is replaced; otherwise it is kept. */
    fun schedule(reason: String, force: Boolean)

    fun cancelPending()
}
