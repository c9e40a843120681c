/*
 * Represents a team row with toggleable active state and a department, ordered by name, department
 * and id but equal only by id.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.TreeNode

class TeamRecord(
    val id: String,
    val teamName: String,
    var isActive: Boolean,
    val isAllowToggle: Boolean,
    val isCriticalAncestor: Boolean,
    var teamType: TriageLevel
) : Comparable<TeamRecord?> {

    var department: TreeNode? = null

    /**
     * A null other sorts before this, and the same id returns 0 at once; otherwise ties on
     * case-insensitive name fall to department order, then case-insensitive id.
     */
    override fun compareTo(other: TeamRecord?): Int {
        var compare = 1
        if (other != null) {
            if (this !== other && id != other.id) {
                compare = teamName.compareTo(other.teamName, ignoreCase = true)
                if (compare == 0) {
                    compare = DepartmentOrdering.comparator.compare(this.department, other.department)
                    if (compare == 0) {
                        compare = id.compareTo(other.id, ignoreCase = true)
                    }
                }
            } else {
                compare = 0
            }
        }
        return compare
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val record: TeamRecord
        // The exact-class check means a subclass instance never equals a TeamRecord.
        if (other == null || TeamRecord::class.java != other.javaClass) {
            return false
        }
        record = other as TeamRecord
        return id == record.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
