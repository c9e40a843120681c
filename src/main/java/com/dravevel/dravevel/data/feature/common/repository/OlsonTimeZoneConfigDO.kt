/*
 * Moshi model of a time zone entry, reading JSON keys timeZoneName, country and name into olsonId,
 * country and city.
 */
package com.dravevel.dravevel.data.feature.common.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OlsonTimeZoneConfigDO(
    @Json(name = "timeZoneName") val olsonId: String,
    @Json(name = "country") val country: String?,
    @Json(name = "name") val city: String)
