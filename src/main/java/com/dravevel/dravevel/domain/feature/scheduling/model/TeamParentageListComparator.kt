package com.dravevel.dravevel.domain.feature.scheduling.model

import kotlin.math.max

/**
 * A list comparator for ordering parentage hierarchy lists
 */
class TeamParentageListComparator : Comparator<List<TeamParentage>> {
  /** An individual element comparator. Orders elements by name, then by ID; missing elements come first */
  private val elementComparator: Comparator<TeamParentage?> = compareBy({ it?.name }, { it?.id })

  override fun compare(parentages1: List<TeamParentage>, parentages2: List<TeamParentage>): Int {
    val maxSize = max(parentages1.size, parentages2.size)

    for (i in 0 until maxSize) {
      // The shorter list is padded with null, and null sorts first, so a prefix comes before a
      // longer list. For example, [A] vs [A, B] compares null with B and returns negative.
      val parentage1: TeamParentage? = parentages1.getOrNull(i)
      val parentage2: TeamParentage? = parentages2.getOrNull(i)
      val elementCompare = elementComparator.compare(parentage1, parentage2)

      if (elementCompare != 0) {
        return elementCompare
      }
    }

    // Returns 0 when lengths and every name and id match. Type is never compared.
    return 0
  }
}
