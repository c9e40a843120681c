package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.os.Parcelable
import com.dravevel.domain.feature.common.model.PhoneNumber
import kotlinx.parcelize.Parcelize

/**
 * ViewMetaObject for an individual user shown in the team or service details.
 */
@Parcelize
data class TeamsEntityMemberVMO(
    val userId: String,
    val name: String,
    val isActive: Boolean,
    val isExternal: Boolean,
    val isComposeAvailable: Boolean,
    val isCallAvailable: Boolean,
    val phoneNumber: PhoneNumber?
) : Parcelable
