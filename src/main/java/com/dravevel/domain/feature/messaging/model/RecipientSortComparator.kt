/*
 * Sorts recipients by a fixed type order, then by display name, then by breadcrumbs.
 */
package com.dravevel.domain.feature.messaging.model

internal class RecipientSortComparator : Comparator<MessageableRecipient> {
  override fun compare(
    o1: MessageableRecipient,
    o2: MessageableRecipient
  ): Int {
    // The order values run from 0 to 4, so subtracting them cannot overflow.
    var comp =
      o1.type.recipientSortOrder() - o2.type.recipientSortOrder()
    if (comp == 0) {
      // Name ties are broken by breadcrumbs, and both comparisons ignore case.
      comp = o1.name.displayName.compareTo(
        o2.name.displayName,
        ignoreCase = true
      )
      if (comp == 0) {
        // A recipient with breadcrumbs comes before one without. Two null values count as equal.
        comp = if (o1.breadcrumbs != null && o2.breadcrumbs != null) {
          o1.breadcrumbs!!.compareTo(
            o2.breadcrumbs!!,
            ignoreCase = true
          )
        } else if (o1.breadcrumbs != null) {
          -1
        } else if (o2.breadcrumbs != null) {
          1
        } else {
          0
        }
      }
    }
    return comp
  }

  /**
   * Group and DistributionList share a slot. Any type not listed falls into the last slot.
   */
  private fun RecipientType.recipientSortOrder(): Int {
    return when (this) {
      RecipientType.CriticalTeam -> 0
      RecipientType.ClinicalTeam -> 1
      RecipientType.Service -> 2
      RecipientType.Group, RecipientType.DistributionList -> 3
      else -> 4
    }
  }
}
