/*
 * Declares a Retrofit POST endpoint that registers device accounts; callers get the raw Response
 * with no body and must check its status themselves.
 */
package com.dravevel.dravevel.data.feature.voip.remote

import com.dravevel.data.framework.remote.UseMoshi
import com.dravevel.dravevel.data.feature.voip.remote.dto.RegisterDeviceAccountsRequestDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceAccountRegistrationApi {

    @UseMoshi
    @POST("Voice/DeviceAccount/Register")
    suspend fun register(@UseMoshi @Body request: RegisterDeviceAccountsRequestDTO): Response<Unit>
}
