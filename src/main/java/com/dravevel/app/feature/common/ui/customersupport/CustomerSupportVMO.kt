/*
 * Holds the support contact details and form text, plus flags derived from which fields are
 * non-null.
 */
package com.dravevel.app.feature.common.ui.customersupport

data class CustomerSupportVMO(

    val phoneNumber: String?,
    val email: String?,
    val additionalInformation: String?,
    private val isSubmitFormAvailable: Boolean,

    val message: String? = null,
    private val messageError: String? = null
) {

    val hasAdditionalInformation: Boolean
        get() = additionalInformation != null

    /**
     * Only null is checked, so an empty string still counts as a contact.
     */
    val hasContact: Boolean
        get() = phoneNumber != null || email != null
}
