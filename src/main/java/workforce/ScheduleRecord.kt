/*
 * Room entity for the scheduleentity table, keyed by id, with name stored in the title column and
 * galmeLixId in area_of_service_id.
 */
package workforce

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity

@Entity(tableName = "scheduleentity")
class ScheduleRecord(
    @PrimaryKey @ColumnInfo val id: String,
    @ColumnInfo(name = "title") val name: String,
    @ColumnInfo val breadcrumbTrail: String?,
    @ColumnInfo(name = "area_of_service_id") val galmeLixId: Long,
    @ColumnInfo val services: String? = null,
    @ColumnInfo val description: String? = null
) {
    /**
     * Compares id, name, breadcrumbTrail and galmeLixId only, so two records that differ just in
     * services or description are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleRecord) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (breadcrumbTrail != other.breadcrumbTrail) return false
        if (galmeLixId != other.galmeLixId) return false
        return true
    }

    /**
     * Hashes the same four fields as equals, nesting each under a multiplier of 31; a null
     * breadcrumbTrail contributes 0.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * id.hashCode() + name.hashCode()) + (breadcrumbTrail?.hashCode() ?: 0)) + galmeLixId.hashCode()

    override fun toString(): String =
        "ScheduleRE(id=$id, name=$name, breadcrumbTrail=$breadcrumbTrail, galmeLixId=$galmeLixId)"
}
