/*
 * Declares read-only sync flags and timestamps for teams, service data and scheduling. All changes
 * go through the Editor returned by editor(). Each Editor setter returns that Editor, so several
 * changes can be chained on one instance.
 */
package sync

import app.messaging.api2.Editor as BaseEditor
import app.messaging.api2.EditorProvider

/**
 * Read-only view of sync state; changes go through editor().
 */
interface SyncState : EditorProvider {
    /**
     * Narrows the provider's return type so callers reach the typed setters without a cast.
     */
    override fun editor(): SyncState.Editor

    val myTeamsLastUpdated: Long

    val isAutoForwardToTeamsEnabled: Boolean

    val teamDataLastUpdated: Long

    val isTeamsDataRefreshNeeded: Boolean

    val isSchedulingEnabled: Boolean

    val serviceDataLastUpdated: Long

    val scheduleCacheExpires: Long

    val isMyTeamsRefreshNeeded: Boolean

    val isServiceDataRefreshNeeded: Boolean

    interface Editor : BaseEditor {
        fun setServiceDataLastUpdated(serviceDataLastUpdated: Long): SyncState.Editor

        fun setSchedulingEnabled(schedulingEnabled: Boolean): SyncState.Editor

        fun setScheduleCacheExpires(scheduleCacheExpires: Long): SyncState.Editor

        fun setMyTeamsLastUpdated(myTeamsLastUpdated: Long): SyncState.Editor

        fun setAutoForwardToTeamsEnabled(autoForwardToTeamsEnabled: Boolean): SyncState.Editor

        fun setTeamDataLastUpdated(teamDataLastUpdated: Long): SyncState.Editor

        fun setServiceDataRefreshNeeded(serviceDataRefreshNeeded: Boolean): SyncState.Editor

        fun setTeamsDataRefreshNeeded(teamsDataRefreshNeeded: Boolean): SyncState.Editor
    }

    companion object Holder {
    }
}
