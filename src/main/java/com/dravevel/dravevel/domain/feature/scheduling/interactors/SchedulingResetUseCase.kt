/*
 * Supplies sync listeners that start a scheduling refresh when scheduling has become enabled. Each
 * listener stores the enabled flag it read after its last sync. Before the next sync, if the
 * preferences report scheduling as enabled but the stored flag is false, the listener asks for an
 * immediate refresh and schedules further refreshes. The scheduler is resolved lazily, only when a
 * refresh is needed.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.domain.feature.common.interactors.SyncSettingsUseCase
import dagger.Lazy
import javax.inject.Inject
import sync.SyncState
import app.sync.SyncScheduler

class SchedulingResetUseCase @Inject constructor(
    private val _schedulingPreferences: SyncState,
    private val _schedulingWorkSchedulerLazy: Lazy<SyncScheduler>,
) : SyncSettingsUseCase.SyncListenerProvider {

    override fun createListener(): SyncSettingsUseCase.SyncListener = SchedulingResetAction(_schedulingPreferences, _schedulingWorkSchedulerLazy)

    private class SchedulingResetAction(
        private val _schedulingPreferences: SyncState,
        private val _schedulingWorkSchedulerLazy: Lazy<SyncScheduler>,
    ) : SyncSettingsUseCase.SyncListener() {

        // This flag starts as false, so the first onPreSync on a new listener with scheduling
        // enabled triggers a refresh. createListener builds a new listener on each call, so this
        // state is kept per listener.
        private var schedulingEnabled: Boolean = false

        override suspend fun onPreSync() {
            if (_schedulingPreferences.isSchedulingEnabled && !schedulingEnabled) {
                _schedulingWorkSchedulerLazy.get().apply {
                    refreshNow(false)
                    scheduleRefresh(false)
                }
            }
        }

        override suspend fun onPostSync() {
            schedulingEnabled = _schedulingPreferences.isSchedulingEnabled
        }
    }

}
