/*
 * Compares TeamRecords by their own compareTo when both share a teamType; when the types differ,
 * only the first record's type decides.
 */
package com.dravevel.dravevel.domain.feature.login.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel

object TeamSortOrder {
    val comparator = Comparator<TeamRecord> { a: TeamRecord, b: TeamRecord ->
        if (a.teamType == b.teamType) {
            a.compareTo(b)
        } else {
            // Examples: a CRITICAL gives -1, a CLINICAL gives 1, and any other type of a compares
            // equal to b.
            when (a.teamType) {
                TriageLevel.CRITICAL -> -1
                TriageLevel.CLINICAL -> 1
                else -> 0
            }
        }
    }
}
