/*
 * Models a schedulable service with an ID, a display name, several flags and an optional
 * department tree node. Equality and hash code use only the ID. Sorting uses the name ignoring
 * case, then the department via DepartmentComparators, then the ID ignoring case. The ID check in
 * compareTo makes two instances with the same ID compare as equal, so sorting agrees with equals
 * for those instances.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.TreeNode

class SchedulingService(
  val id: String,
  val name: String,
  var isActive: Boolean,
  val isAllowToggle: Boolean,
  val isCriticalAncestor: Boolean,
  val isShared: Boolean
): Comparable<SchedulingService?> {

  /** The service's department. */
  var department: TreeNode? = null

  /** Orders by name case-insensitively, then by department, then by ID case-insensitively */
  override fun compareTo(other: SchedulingService?): Int {
    return when {
      other == null -> 1 // A null 'other' sorts first
      // Same ID means equal regardless of name or department, matching equals and hashCode.
      this === other || this.id == other.id -> 0
      else -> name.compareTo(other.name, ignoreCase = true).let { comp ->
        if (comp == 0) {
          // Reached only on a name tie ignoring case; for example "Cardio" and "cardio" tie, so
          // the department decides, and then the ID if the departments also tie.
          DepartmentComparators.comparator.compare(department, other.department).let { comp ->
            if (comp == 0) id.compareTo(other.id, true) else comp
          }
        } else {
          comp
        }
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || SchedulingService::class.java != other.javaClass) return false

    other as SchedulingService

    return id == other.id
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "MyScheduleServiceInfo(id=$id, name=$name, isActive=$isActive, isAllowToggle=$isAllowToggle, isCriticalAncestor=$isCriticalAncestor, isShared=$isShared)"
  }
}
