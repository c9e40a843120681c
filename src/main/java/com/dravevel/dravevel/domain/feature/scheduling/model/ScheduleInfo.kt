/*
 * Holds a schedule's guid, name and optional breadcrumb trail with value equality over all three
 * fields; a null trail equals only another null trail and hashes as 0.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

class ScheduleInfo(val guid: String, val name: String, val breadcrumbTrail: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleInfo) return false

        if (guid != other.guid) return false
        if (name != other.name) return false
        if (breadcrumbTrail != other.breadcrumbTrail) return false

        return true
    }

    override fun hashCode(): Int {
        var result = guid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (breadcrumbTrail?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Schedule(guid=$guid, name=$name, breadcrumbTrail=$breadcrumbTrail)"
    }
}
