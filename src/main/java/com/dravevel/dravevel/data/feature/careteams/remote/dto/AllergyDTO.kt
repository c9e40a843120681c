/*
 * Moshi-mapped allergy with an optional code and name, which toAllergy copies field for field into
 * Allergy, nulls included.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import patient.Allergy

@JsonClass(generateAdapter = true)
data class AllergyDTO(
    @Json(name = "code") val code: String?,
    @Json(name = "name") val name: String?
) {

    fun toAllergy(): Allergy =
        Allergy(this.code, this.name)
}
