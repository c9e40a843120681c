/*
 * Holds one entry's id, title and optional breadcrumb trail, with value equality over all three
 * fields. The two helper checks split that equality so a list differ can match rows by id alone
 * and compare their visible text separately.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

class GalmeLixItem(val id: Long, val title: String, val breadcrumbTrail: String?) {
    fun hasSameTitleAndTrail(newItem: GalmeLixItem): Boolean {
        return title == newItem.title && breadcrumbTrail == newItem.breadcrumbTrail
    }

   fun hasSameId(newItem: GalmeLixItem): Boolean {
     return id == newItem.id
   }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GalmeLixItem) return false

    if (id != other.id) return false
    if (title != other.title) return false
    if (breadcrumbTrail != other.breadcrumbTrail) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    // A null trail adds 0, which agrees with equals treating two null trails as equal.
    result = 31 * result + (breadcrumbTrail?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "GalmeLixItemVMO(id=$id, title=$title, breadcrumbTrail=$breadcrumbTrail)"
  }
}
