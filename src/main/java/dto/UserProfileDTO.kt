/*
 * Carries a user profile as Gson reads it from JSON and converts it into the domain UserProfile.
 * Each field maps to the JSON key in its SerializedName. The userType and messagingStatus fields
 * are read through their own JsonAdapter classes instead of Gson's default parsing. toUserProfile
 * cleans the raw strings and groups them into name, address and phone value objects. The user id
 * comes from the caller, because this class has no id field.
 */
package dto

import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.StreetAddress
import com.dravevel.domain.feature.common.model.UserProfile
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.domain.feature.messaging.model.AvailabilityMode
import org.apache.commons.lang3.StringUtils.trimToNull
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import user.types.UserTypeConverter
import adapter.MessagingStatusAdapter

/**
 * The JSON key primaryAoSBreadcrumb is exposed as breadcrumbTrail. npi is a nullable Long, so it
 * is null when the key is absent.
 */
data class UserProfileDTO(@SerializedName("firstName") val firstName: String?,
                                   @SerializedName("lastName") val lastName: String?,
                                   @SerializedName("suffix") val suffix: String?,
                                   @SerializedName("userType")
                                   @JsonAdapter(UserTypeConverter::class) val userType: UserType,
                                   @SerializedName("primaryAoSBreadcrumb") val breadcrumbTrail: String?,
                                   @SerializedName("npi") val npi: Long?,
                                   @SerializedName("specialty") val specialty: String?,
                                   @SerializedName("officeAddress1") val officeAddress1: String?,
                                   @SerializedName("officeAddress2") val officeAddress2: String?,
                                   @SerializedName("officeCity") val officeCity: String?,
                                   @SerializedName("officeState") val officeState: String?,
                                   @SerializedName("officeZip") val officeZip: String?,
                                   @SerializedName("officePhoneNumber") val officePhoneNumber: String?,
                                   @SerializedName("callbackNumber") val callbackNumber: String?,
                                   @SerializedName("callbackExtension") val callbackExtension: String?,
                                   @SerializedName("additionalInstructions") val additionalInstructions: String?,
                                   @SerializedName("isActivated") val isActivated: Boolean,
                                   @SerializedName("isUserContact") val isUserContact: Boolean,
                                   @SerializedName("messagingStatus")
                                   @JsonAdapter(MessagingStatusAdapter::class) val messagingStatus: AvailabilityMode) {
    // userId becomes the profile's id. Every other value comes from this object.
    fun toUserProfile(userId: String): UserProfile {
        // trimToNull trims text and turns null, empty or whitespace-only text into null, so "
        // Cardiology " becomes "Cardiology" and "   " becomes null. An npi of 0 or null yields
        // null, and 1234567890 yields "1234567890". The trimmed address parts go to
        // buildIfAnyPresent. The callback number carries its extension, but the office phone has
        // none.
        return UserProfile(userId, Name(firstName, lastName, suffix), userType,
                breadcrumbTrail, npi.takeIf { it != 0L }?.toString(), trimToNull(specialty),
                StreetAddress.StreetAddressBuilder().setAddress1(trimToNull(officeAddress1)).setAddress2(trimToNull(officeAddress2))
                        .setCity(trimToNull(officeCity)).setState(trimToNull(officeState)).setZip(trimToNull(officeZip)).buildIfAnyPresent(),
                PhoneNumber.PhoneNumberBuilder().setNumber(trimToNull(officePhoneNumber)).build(),
                PhoneNumber.PhoneNumberBuilder().setNumber(trimToNull(callbackNumber)).setExtension(trimToNull(callbackExtension)).build(),
                trimToNull(additionalInstructions), messagingStatus, isUserContact, isActivated)
    }
}
