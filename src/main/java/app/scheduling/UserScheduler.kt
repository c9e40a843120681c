package app.scheduling

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.dravevel.app.framework.work.UserWorkNameProvider
import dagger.Lazy
import java.util.UUID
import javax.inject.Inject

/**
 * The background work of the logged-in user: the unique work whose name [UserWorkNameProvider]
 * built for this user. Work under other names (the logout worker that may be running this
 * logout, the app's own clean-ups) is not the user's and keeps running.
 */
class UserScheduler @Inject constructor(
    private val _workManager: WorkManager,
    private val _userWorkNameProviderLazy: Lazy<UserWorkNameProvider>
) {

    /**
     * Cancels every unfinished piece of the user's work. Reads WorkManager's database, so it is
     * called off the main thread.
     */
    fun stop() {
        val userSuffix = _userWorkNameProviderLazy.get().nameFor("")
        val database = (_workManager as WorkManagerImpl).workDatabase
        database.workSpecDao().allUnfinishedWork
            .filter { id -> database.workNameDao().getNamesForWorkSpecId(id).any { it.endsWith(userSuffix) } }
            .forEach { _workManager.cancelWorkById(UUID.fromString(it)) }
    }
}
