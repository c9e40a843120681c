/*
 * Holds customer support contact details plus a flag for whether submission is enabled, and is
 * Serializable so it can be passed whole.
 */
package com.dravevel.domain.feature.common.model

import org.apache.commons.lang3.StringUtils
import java.io.Serializable

data class CustomerSupportInfo(
    val email: String?,
    val phone: String?,
    val additionalText: String?,
    val isSubmissionEnabled: Boolean
) : Serializable {

    /**
     * True only when phone, email and additional text are all null, empty or whitespace-only.
     */
    val hasAllContactFields: Boolean
        get() = StringUtils.isBlank(phone) && StringUtils.isBlank(email) && StringUtils.isBlank(additionalText)
}
