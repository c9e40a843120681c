/*
 * Runs a heartbeat pass for a logged-in user. When the trigger forces it or the next-check time
 * has passed, it loads a HeartbeatStatus, feeds it to each processor in list order and moves the
 * next-check time one interval ahead. It then notifies each listener. nextCheckTime is its only
 * mutable state, shared by all callers of this singleton.
 */
package app.heartbeat

import app.auth.model.LoginStatus
import app.feature.settings.UserProfile
import app.sync.api.Loader
import com.dravevel.domain.feature.common.model.HeartbeatStatus
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import androidx.annotation.WorkerThread
import status.StatusCheckTrigger

@Singleton
class HeartbeatChecker @Inject constructor(
    private val userPreferences: UserProfile,
    private val heartbeatRepository : Loader,
    @Named private val processors: List<HeartbeatProcessor>,
    @Named private val listeners: List<HeartbeatListener>
) {

    /**
     * Long.MIN_VALUE is below any clock reading, so the first call after startup always loads,
     * even when not forced.
     */
    private var nextCheckTime : Long = Long.MIN_VALUE

    @WorkerThread
    @Throws(IOException::class)
    fun checkHeartbeat(source : StatusCheckTrigger) {
        if (userPreferences.getLoginStatus().isAtLeast(LoginStatus.PartiallyLoggedIn)) {
            timber.log.Timber.tag("HeartbeatChecker").i("Executing Heartbeat Check")

            if (source.forceStatusCheck || nextCheckTime < System.currentTimeMillis()) {
                timber.log.Timber.tag("HeartbeatChecker").d("Executing Heartbeat Status Check")

                // Blocking load: an IOException here propagates out and skips the processors, the
                // nextCheckTime update and the listeners.
                val heartbeatStatus = heartbeatRepository.load()

                timber.log.Timber.tag("HeartbeatChecker")
                    .d("Processing heartbeat against %d processors", processors.size)

                for (processor in processors) {
                    processor.process(heartbeatStatus,source)
                }

                // Measured after processing: a pass ending at 1,000,000 ms sets the next check to
                // 1,300,000 ms, and unforced calls before then skip loading.
                nextCheckTime = System.currentTimeMillis() + HeartbeatInterval.getInterval()

                timber.log.Timber.tag("HeartbeatChecker").d("Heartbeat Status Check Complete")
            }

            timber.log.Timber.tag("HeartbeatChecker")
                .d("Notifying %d Heartbeat Listeners", listeners.size)

            // Listeners run on every call that passes the login test, including calls that skipped
            // loading.
            for (listener in listeners) {
                listener.onHeartbeat(source)
            }

            timber.log.Timber.tag("HeartbeatChecker").i("Heartbeat Check Complete")
        }
    }
    interface HeartbeatProcessor {
        @WorkerThread
        fun process(
            heartbeatStatus: HeartbeatStatus,
            source : StatusCheckTrigger
        )
    }

    interface HeartbeatListener {
        @WorkerThread
        fun onHeartbeat(source : StatusCheckTrigger)
    }
}
