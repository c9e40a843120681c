package scheduling

import app.scheduling.UserScheduler
import javax.inject.Inject
import com.dravevel.app.messaging.work.MessagingWorkScheduler

/**
 * Schedules the app's recurring background work when App starts. The daily message clean-up keeps
 * an existing schedule, so starting it on every launch does not reset its period.
 */
class AppScheduler @Inject constructor(
    private val messagingWorkScheduler: MessagingWorkScheduler
) {

    fun start() {
        messagingWorkScheduler.scheduleCleanupMessages()
    }
}
