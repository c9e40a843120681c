package com.dravevel.data.feature.common.preferences.pdo

import com.dravevel.domain.feature.common.model.CustomerSupportInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CustomerSupportInfoPDO(

    @field:Json(name = "email")
    val email: String?,

    @field:Json(name = "phone")
    val phone: String?,

    @field:Json(name = "additionalText")
    val additionalText: String?,

    @field:Json(name = "isSubmissionEnabled")
    val isSubmissionEnabled: Boolean
) {
    /**
     * Copies every field one to one, so contact values that were absent stay null.
     */
    fun toDomain() = CustomerSupportInfo(
        email = email,
        phone = phone,
        additionalText = additionalText,
        isSubmissionEnabled = isSubmissionEnabled
    )
}
