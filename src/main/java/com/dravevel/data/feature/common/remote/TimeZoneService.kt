/*
 * Retrofit endpoint that loads the time zone list with a GET on Timezone.
 */
package com.dravevel.data.feature.common.remote

import dto.TimeZoneDTO
import retrofit2.Response
import retrofit2.http.GET

internal interface TimeZoneService {
    @GET("Timezone")
    suspend fun getTimeZone(): Response<List<TimeZoneDTO>>
}
