package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import java.util.EnumSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import migration.AsynchronousMigrationTask
import repository.CommonSource
import settings.SettingsGroupEnum
import app.feature.settings.UserProfile

/**
 * A workaround that clears the callback number for affected users whose callback number still
 * matches a known constant.
 */
class ClearCallbackNumberTask(
    applicationContext: Context,
    private val callManager: CallManager,
    private val userPreferences: UserProfile,
    private val settingsRepository: CommonSource,
) : AsynchronousMigrationTask(applicationContext) {

    /**
     * runBlocking holds the calling thread until the check and any clearing finish on the IO
     * dispatcher.
     */
    @Throws(InterruptedException::class)
    override fun execute() {
        val logger = timber.log.Timber.a

        logger.v(LOG_TAG).a("%s: Checking for Northwind Workaround", TASK_NAME)

        runBlocking {
            withContext(Dispatchers.IO) {
                if (isWorkaroundApplied()) {
                    clearCallbackNumber()
                }
            }
        }
    }

    private suspend fun clearCallbackNumber() {
        val logger = timber.log.Timber.a

        logger.v(LOG_TAG).a("%s: Clearing callback number", TASK_NAME)

        // The lambda nulls the callback number and its extension (companyName and jobTitle, as
        // the settings store them), and its last expression, the EnumSet naming only
        // CALLBACK_NUMBER, is its result.
        settingsRepository.clearSettings { settings ->
            settings.companyName = null
            settings.jobTitle = null

            EnumSet.of(SettingsGroupEnum.CALLBACK_NUMBER)
        }
    }

    /**
     * Cheapest checks first: unregistered users return false, and settings are only read for
     * usernames with the matching domain suffix.
     */
    private suspend fun isWorkaroundApplied(): Boolean {
        return when {
            !callManager.isConfigured -> false
            userPreferences.username.endsWith("@northwind.example") -> {
                val settings = settingsRepository.getSettings()
                // Only an exact match on this fixed callback number counts as affected.
                settings.companyName == "5555550100"
            }

            else -> false
        }
    }

    companion object {
        private const val LOG_TAG = "Migration.AsynchronousMigrationTask"
        /**
         * Must stay equal to the string passed to markCompleted in Migration220300Task.
         */
        private const val TASK_NAME = "AMT_220300_ClearFlaglerCallbackNumber"
    }
}
