/*
 * Implements ProviderProfileInfo with constructor values for the core fields. npi is non-null
 * here, though the interface allows null.
 */
package com.dravevel.domain.feature.common.model

import com.dravevel.domain.feature.messaging.model.AvailabilityMode

data class ProviderProfile(
    override val userId: String?,
    override val name: Name,
    override val npi: String,
    override val specialty: String?,
    override val officeAddress: StreetAddress?,
    override val officePhone: PhoneNumber?,
    override val isContact: Boolean,
    override val isActivated: Boolean) : ProviderProfileInfo {

  /**
   * Always NORMAL; it is not a constructor parameter and can't be reassigned.
   */
  override val messagePriority: AvailabilityMode = AvailabilityMode.NORMAL
    /**
     * This and the next three fields start null and are set after construction. Outside the
     * constructor, they are ignored by equals, hashCode, copy and toString.
     */
    override var credential: UserType? = null
    override var email: String? = null
    override var mobilePhone: PhoneNumber? = null
    override var website: String? = null
}
