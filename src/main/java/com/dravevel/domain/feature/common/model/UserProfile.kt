package com.dravevel.domain.feature.common.model

import com.dravevel.domain.feature.messaging.model.AvailabilityMode

/**
 * Unlike UserProfileBuilder, the address and phones are typed values, and messagingStatus is never
 * null.
 */
data class UserProfile(
        override val userId: String,
        override val name: Name,
        val userType: UserType,
        val breadcrumbTrail: String?,
        override val npi: String?,
        override val specialty: String?,
        override val officeAddress: StreetAddress?,
        override val officePhone: PhoneNumber?,
        val callbackPhone: PhoneNumber?,
        val additionalInstructions: String?,
        val messagingStatus: AvailabilityMode,
        override val isContact: Boolean,
        override val isActivated: Boolean
) : ProviderProfileInfo {
    // The profile screens read a user's type and status under the names that ProviderProfileInfo
    // gives them; a user's profile carries no email, mobile phone or website.
    override val credential: UserType get() = userType
    override val messagePriority: AvailabilityMode get() = messagingStatus
    override val email: String? get() = null
    override val mobilePhone: PhoneNumber? get() = null
    override val website: String? get() = null
}
