/*
 * Room entity for teamsandservicesentity whose id defaults to 1, so records built without an id
 * share one primary key; it carries a clocking-event string and two recommended-roles flags.
 */
package workforce

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "teamsandservicesentity")
class TeamsAndServicesRecord(
    @PrimaryKey val id: Int = 1,
    val recentClockingEventInUTC: String?,
    val hasErrorInRecommendedRoles: Boolean,
    val enableWorkforceRecommendedRoles: Boolean
) {
    /**
     * Compares all four fields, so records differ whenever any flag or the timestamp string
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamsAndServicesRecord) return false
        if (id != other.id) return false
        if (recentClockingEventInUTC != other.recentClockingEventInUTC) return false
        if (hasErrorInRecommendedRoles != other.hasErrorInRecommendedRoles) return false
        if (enableWorkforceRecommendedRoles != other.enableWorkforceRecommendedRoles) return false
        return true
    }

    /**
     * Booleans hash as 1 or 0 and a null string as 0; for id 1, null string, true, false this
     * gives 31*(31*(31*1+0)+1)+0 = 29822.
     */
    override fun hashCode(): Int = 31 * (
        31 * (31 * id.hashCode() + (recentClockingEventInUTC?.hashCode() ?: 0)) + (if (hasErrorInRecommendedRoles) 1 else 0)
        ) + (if (enableWorkforceRecommendedRoles) 1 else 0)

    override fun toString(): String =
        "TeamsAndServicesRE(id=$id, recentClockingEventInUTC=$recentClockingEventInUTC, hasErrorInRecommendedRoles=$hasErrorInRecommendedRoles, enableWorkforceRecommendedRoles=$enableWorkforceRecommendedRoles)"
}
