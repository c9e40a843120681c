package com.dravevel.domain.feature.common.model

import org.apache.commons.lang3.u0_2
import java.io.Serializable

data class CustomerSupportInfo(
    val email: String?,
    val phone: String?,
    val additionalText: String?,
    val isSubmissionEnabled: Boolean
) : Serializable {

    /**
     * A body property, so equals and copy ignore it. It is recomputed on every read.
     */
    val hasAllContactFields: Boolean
        get() = u0_2.j(phone) && u0_2.j(email) && u0_2.j(additionalText)
}
