package com.dravevel.dravevel.feature.common.ui.persondetails

import androidx.annotation.DrawableRes

/**
 * Display-ready text for one person. Nullable fields may be absent.
 */
data class PersonDetailsVMO(
    val name: String,
    val messagingStatus: String?,
    val breadcrumbTrail: String?,
    val specialty: String?,
    val isOfficeInformationVisible: Boolean,
    val address1: String?,
    val address2: String?,
    val cityStateZip: String?,
    val officePhone: String?,
    val additionalInstructions: String?,
    val isActivated: Boolean,
    val isExistingContactVisible: Boolean,
    val isAddContactVisible: Boolean,
    @DrawableRes val userTypeIconRes: Int,
) {
    /**
     * Every field is listed by hand, so a new property appears here only if it is added to this
     * string.
     */
    override fun toString(): String =
        "PersonDetailsVMO(name=$name, messagingStatus=$messagingStatus, breadcrumbTrail=$breadcrumbTrail" +
            ", specialty=$specialty, isOfficeInformationVisible=$isOfficeInformationVisible" +
            ", address1=$address1, address2=$address2, cityStateZip=$cityStateZip" +
            ", officePhone=$officePhone, additionalInstructions=$additionalInstructions" +
            ", isActivated=$isActivated, isExistingContactVisible=$isExistingContactVisible" +
            ", isAddContactVisible=$isAddContactVisible, userTypeIconRes=$userTypeIconRes)"
}
