/*
 * Carries everything the details screen renders for one team entity, with members already split
 * into active and inactive lists.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import androidx.annotation.DrawableRes
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage

data class TeamsEntityDetailsVMO(
    val guid: String,
    val name: String,
    val breadcrumbs: String?,
    val type: String?,
    @DrawableRes val typeIcon: Int,
    val typeIconContentDescription: String,
    val activeStatus: ActiveStatus?,
    val allowAddSelf: Boolean,
    val allowRemoveSelf: Boolean,
    val notes: String?,
    val activeMembers: List<TeamsEntityMemberVMO>,
    val inactiveMembers: List<TeamsEntityMemberVMO>,
    val teamParentage: List<List<TeamParentage>>,
) {
    /**
     * labelColor holds a resolved color int, unlike typeIcon, which holds a drawable resource id.
     */
    data class ActiveStatus(val label: String, val labelColor: Int)
}
