package com.dravevel.domain.feature.common.model

import com.dravevel.domain.feature.messaging.model.AvailabilityMode

/**
 * Unlike UserProfileBuilder, the address and phones are typed values, and messagingStatus is never
 * null.
 */
data class UserProfile(
        override val userId: String,
        override val name: Name,
        override val userType: UserType,
        override val breadcrumbTrail: String?,
        override val npi: String?,
        override val specialty: String?,
        override val officeAddress: StreetAddress?,
        override val officePhone: PhoneNumber?,
        override val callbackPhone: PhoneNumber?,
        override val additionalInstructions: String?,
        override val messagingStatus: AvailabilityMode,
        override val isContact: Boolean,
        override val isActivated: Boolean
) : ProviderProfileInfo
