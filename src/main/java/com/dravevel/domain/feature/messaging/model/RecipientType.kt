/*
 * Enumerates recipient kinds, each with a group flag and a sort order, and maps a UserType onto
 * one of them.
 */
package com.dravevel.domain.feature.messaging.model

import com.dravevel.domain.feature.common.model.UserType

/**
 * sortOrder is 0 for every non-group kind and 1 to 4 for group kinds, with ties such as
 * ClinicalTeam and Service both at 3.
 */
enum class RecipientType(val isGroupType: Boolean, val sortOrder: Int) {
    Unknown(false, 0),
    Admin(false, 0),
    Doctor(false, 0),
    Patient(false, 0),
    Staff(false, 0),
    Group(true, 1),
    AdHocGroup(true, 1),
    DistributionList(true, 2),
    ClinicalTeam(true, 3),
    Service(true, 3),
    CriticalTeam(true, 4);

    companion object {
        @JvmStatic
        fun fromUserType(userType: UserType) = when (userType) {
            UserType.Provider -> Doctor
            UserType.Staff -> Staff
            UserType.Group -> Group
            else -> Unknown
        }
    }
}
