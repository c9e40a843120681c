/*
 * Refreshes application settings on the IO dispatcher and wraps the refresh in hooks from injected
 * listener providers. The theme is read before the refresh, and each provider creates a fresh
 * listener whose onPreSync runs next. After the repository refresh, the run checks for
 * cancellation, then flushes the remote logger and runs onPostSync. It publishes ThemeUpdatedEvent
 * only if the theme changed, and then publishes ClearedEvent. An AccountLockedException schedules
 * a forced logout instead, and any other exception propagates to the caller.
 */
package com.dravevel.domain.feature.common.interactors

import app.auth.model.SignInReason
import app.base.AccountLockedException
import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.domain.feature.common.model.ThemeUpdatedEvent
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.EventBus
import java.util.Date
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.logging.Logger
import session.logout.LogoutWorkScheduler
import app.scope2.ScopeCancellable
import app.sync.api.SettingsRepository
import app.state2.ThemeProvider

/**
 * Synchronizes application settings.
 */
class SyncSettingsUseCase @javax.inject.Inject constructor(
        private val _applicationEventManager: EventBus,
        private val _remoteLogger: RemoteLogger,
        private val _themeProvider: ThemeProvider,
        private val _settingsRepositoryCore: SettingsRepository,
        private val _syncListenerProviders: Set<@JvmSuppressWildcards SyncListenerProvider>,
        private val __loginWorkScheduler: LogoutWorkScheduler,
        private val _coroutineContextProvider: CoroutineDispatchers
) {

    /**
     * Syncs settings, running each refresher's hooks before and after the sync.
     *
     * Notifies application of any theme changes.
     * Sends settings refreshed application event.
     */
    suspend fun execute(updatedDate: Date?) = withContext(_coroutineContextProvider.io()) {
        Logger.tree.tag("SyncSettingsUseCase").info("Started [updatedDate=%s]", updatedDate)
        try {
            // The theme is captured before the refresh so that a theme changed by the new settings
            // can be detected afterwards.
            val currentTheme = _themeProvider.theme
            // The listeners are created anew on every run, and the same instances receive both
            // onPreSync and onPostSync; the hooks run one after another.
            val remoteConfigRefreshers = _syncListenerProviders.map { it.createListener() }
            remoteConfigRefreshers.forEach { it.onPreSync() }
            Logger.tree.tag("SyncSettingsUseCase").debug("Refreshing Settings")
            // ScopeCancellable wraps this withContext scope, so the refresh is tied to this
            // coroutine.
            _settingsRepositoryCore.refreshSettings(updatedDate, ScopeCancellable(this))
            // If the coroutine was cancelled during the refresh, the run stops here, so there is
            // no logger flush, no post-sync hooks, no events and no "Completed" log.
            if (!isActive) {
                return@withContext;
            }
            Logger.tree.tag("SyncSettingsUseCase").debug("Refreshing RemoteLogger Common Attributes")
            _remoteLogger.flush()
            remoteConfigRefreshers.forEach { it.onPostSync() }
            val refreshedTheme = _themeProvider.theme
            // The themes are compared by equality, so ThemeUpdatedEvent is sent only when the
            // theme actually differs.
            if (refreshedTheme != currentTheme) {
                Logger.tree.tag("SyncSettingsUseCase").debug("Sending Theme Updated Event")
                _applicationEventManager.publish(ThemeUpdatedEvent(refreshedTheme))
            }
            Logger.tree.tag("SyncSettingsUseCase").debug("Sending Settings Refreshed Event")
            // This event is published on every run that gets past the cancellation check, whether
            // or not the theme changed.
            _applicationEventManager.publish(ClearedEvent)
        } catch (ex: AccountLockedException) {
            // A locked account forces a logout
            Logger.tree.tag("SyncSettingsUseCase").info("Force Logout")
            __loginWorkScheduler.scheduleLogout(SignInReason.Forced, stopNotifications = false)
            // Returning here skips the "Completed" log.
            return@withContext;
        }
        Logger.tree.tag("SyncSettingsUseCase").info("Completed")
    }

    /**
     * Both hooks are no-ops by default, so a subclass overrides only the phase it needs.
     */
    abstract class SyncListener {
        open suspend fun onPreSync() {}

        open suspend fun onPostSync() {}
    }

    interface SyncListenerProvider {
        fun createListener(): SyncListener
    }
}
