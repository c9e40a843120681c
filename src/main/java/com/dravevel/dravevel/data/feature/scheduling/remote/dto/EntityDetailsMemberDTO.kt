/*
 * Holds one team member record as read from JSON and maps it to the domain TeamsEntityMember. The
 * mapping turns the membership type string into a manual flag and folds phone and extension into a
 * PhoneNumber. It runs office address parts and instructions through trimToNull before building
 * domain values. Properties with a null default may be left out of the JSON, while id, isActive,
 * isActivated and userIsFromDifferentOrg have no default.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.StreetAddress
import com.dravevel.utils.kotlin.lang.trimToNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntityDetailsMemberDTO(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "firstName") val firstName: String?,
    @field:Json(name = "lastName") val lastName: String?,
    @field:Json(name = "suffix") val suffix: String? = null,
    @field:Json(name = "isActive") val isActive: Boolean,
    @field:Json(name = "onlineStatus") val onlineStatus: String? = null,
    @field:Json(name = "membershipType") val membershipType: String? = null,
    @field:Json(name = "isActivated") val isActivated: Boolean,
    @field:Json(name = "specialtyName") val specialty: String? = null,
    @field:Json(name = "phone") val phone: String? = null,
    @field:Json(name = "phoneExtension") val phoneExtension: String? = null,
    @field:Json(name = "userIsFromDifferentOrg") val isFromDifferentOrg: Boolean,
    @field:Json(name = "breadCrumb") val breadcrumb: String? = null,
    @field:Json(name = "officeAddress1") val officeAddress1: String? = null,
    @field:Json(name = "officeAddress2") val officeAddress2: String? = null,
    @field:Json(name = "officeCity") val officeCity: String? = null,
    @field:Json(name = "officeState") val officeState: String? = null,
    @field:Json(name = "officeZip") val officeZip: String? = null,
    @field:Json(name = "officePhoneNumber") val officePhoneNumber: String? = null,
    @field:Json(name = "additionalInstructions") val additionalInstructions: String? = null,
    @field:Json(name = "effectiveMessagingStatus") val effectiveMessagingStatus: String? = null
){
    // Most fields pass across unchanged. isManual is true only when membershipType equals "Manual"
    // exactly, so null, "manual" or any other value gives false. isExternal comes from the
    // userIsFromDifferentOrg key.
    fun toTeamsEntityMember(): TeamsEntityMember {
        // Each of the five office address parts goes through trimToNull before reaching the
        // builder, which is finished with buildIfAnyPresent rather than build. The office phone
        // builder gets a number but no extension, unlike the main phone. additionalInstructions is
        // also trimmed, while name parts, breadcrumbs and both status strings are passed through
        // untouched.
        return TeamsEntityMember(
            id = this.id,
            name = Name(this.firstName, this.lastName, this.suffix),
            isActive = this.isActive,
            isActivated = this.isActivated,
            isManual = "Manual" == this.membershipType,
            isExternal = this.isFromDifferentOrg,
            phoneNumber = PhoneNumber.PhoneNumberBuilder().setNumber(this.phone)
                .setExtension(this.phoneExtension).build(),
            breadcrumbs = this.breadcrumb,
            officeAddress = StreetAddress.StreetAddressBuilder().setAddress1(trimToNull(this.officeAddress1))
                .setAddress2(trimToNull(this.officeAddress2)).setCity(trimToNull(this.officeCity))
                .setState(trimToNull(this.officeState)).setZip(trimToNull(this.officeZip))
                .buildIfAnyPresent(),
            officePhoneNumber = PhoneNumber.PhoneNumberBuilder().setNumber(this.officePhoneNumber)
                .build(),
            additionalInstructions = trimToNull(this.additionalInstructions),
            onlineStatus = this.onlineStatus,
            effectiveMessagingStatus = this.effectiveMessagingStatus
        )
    }
}
