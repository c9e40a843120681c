/*
 * Holds a monitored user's record id, user id, name and breadcrumb segments. It overrides equals
 * and hashCode because a data class would otherwise compare the array by reference.
 */
package model

import com.dravevel.domain.feature.common.model.Name

/**
 * Equality and hash code compare the breadcrumb array by content.
 */
data class MonitoringUserRecord(
    val id: Long,
    val userId: Long,
    val name: Name,
    val breadcrumb: Array<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and other classes, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as MonitoringUserRecord

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (name != other.name) return false
        if (!breadcrumb.contentEquals(other.breadcrumb)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + name.hashCode()
        // Mixing the content hash with a multiplier of 31 makes records that are equal by
        // breadcrumb contents hash the same, even when they hold different array instances.
        result = 31 * result + breadcrumb.contentHashCode()
        return result
    }
}
