/*
 * Read-only view of a provider profile: name, credential, specialty, contact details and message
 * priority, plus contact and activation flags.
 */
package com.dravevel.domain.feature.common.model

import com.dravevel.domain.feature.messaging.model.AvailabilityMode

interface ProviderProfileInfo {
    /**
     * Most fields are nullable; only name, messagePriority, isContact and isActivated must always
     * be present.
     */
    val userId: String?
    val name: Name
    val credential: UserType?
    val specialty: String?
    val npi: String?
    val messagePriority: AvailabilityMode
    val officeAddress: StreetAddress?
    val email: String?
    val mobilePhone: PhoneNumber?
    val officePhone: PhoneNumber?
    val website: String?
    val isContact: Boolean
    val isActivated: Boolean
}
