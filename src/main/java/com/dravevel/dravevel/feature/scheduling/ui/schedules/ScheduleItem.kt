/*
 * Holds one schedule row's id, title and optional breadcrumb trail; ScheduleAdapter's diff uses
 * hasSameId for identity and hasSameContent for the visible fields.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

data class ScheduleItem(
  val id: String,
  val title: String,
  val breadcrumbTrail: String?
) {

  fun hasSameContent(newItem: ScheduleItem): Boolean {
    return when {
      this.title != newItem.title -> false
      this.breadcrumbTrail != newItem.breadcrumbTrail -> false
      else -> true
    }
  }

  fun hasSameId(newItem: ScheduleItem): Boolean {
    return this.id == newItem.id
  }

}
