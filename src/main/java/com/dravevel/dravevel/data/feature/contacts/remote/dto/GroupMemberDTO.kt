/*
 * Holds one group member exactly as the backend sends it, and Moshi fills it from JSON. The JSON
 * keys "breadCrumb" and "extension" map to the properties breadcrumb and phoneExtension. Only id
 * must be a non-null string. firstName and lastName may be null but have no default. Every other
 * property defaults to null when its key is absent. toContact is the single step that turns this
 * raw form into the app's GroupMemberDetails model.
 */
package com.dravevel.dravevel.data.feature.contacts.remote.dto

import app.model.group.GroupMemberDetails
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.StreetAddress
import com.dravevel.utils.kotlin.lang.trimToNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The backend model for a group member
 */
@JsonClass(generateAdapter = true)
data class GroupMemberDTO(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "firstName") val firstName: String?,
    @field:Json(name = "lastName") val lastName: String?,
    @field:Json(name = "suffix") val suffix: String? = null,
    @field:Json(name = "breadCrumb") val breadcrumb: String? = null,
    @field:Json(name = "officeAddress1") val officeAddress1: String? = null,
    @field:Json(name = "officeAddress2") val officeAddress2: String? = null,
    @field:Json(name = "officeCity") val officeCity: String? = null,
    @field:Json(name = "officeState") val officeState: String? = null,
    @field:Json(name = "officeZip") val officeZip: String? = null,
    @field:Json(name = "officePhoneNumber") val officePhoneNumber: String? = null,
    @field:Json(name = "additionalInstructions") val additionalInstructions: String? = null,
    @field:Json(name = "onlineStatus") val onlineStatus: String? = null,
    @field:Json(name = "effectiveMessagingStatus") val effectiveMessagingStatus: String? = null,
    @field:Json(name = "phone") val phone: String? = null,
    @field:Json(name = "extension") val phoneExtension: String? = null
) {
    /**
     * The five office address parts and additionalInstructions go through trimToNull before use.
     * The names, breadcrumb, statuses and both phone strings are passed through unchanged. The
     * address is built with buildIfAnyPresent, while each phone number is built with build() from
     * a PhoneNumberBuilder fed the raw string.
     */
    fun toContact() = GroupMemberDetails(
        id = id,
        name = Name(
            firstName,
            lastName,
            suffix
        ),
        breadcrumbs = breadcrumb,
        officeAddress = StreetAddress.StreetAddressBuilder()
            .setAddress1(officeAddress1.trimToNull())
            .setAddress2(officeAddress2.trimToNull())
            .setCity(officeCity.trimToNull())
            .setState(officeState.trimToNull())
            .setZip(officeZip.trimToNull())
            .buildIfAnyPresent(),
        officePhoneNumber = PhoneNumber.PhoneNumberBuilder().setNumber(officePhoneNumber).build(),
        additionalInstructions = additionalInstructions.trimToNull(),
        onlineStatus = onlineStatus,
        effectiveMessagingStatus = effectiveMessagingStatus,
        phoneNumber = PhoneNumber.PhoneNumberBuilder().setNumber(phone).build()
    )
}
