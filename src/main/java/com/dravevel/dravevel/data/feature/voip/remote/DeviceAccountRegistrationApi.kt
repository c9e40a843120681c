package com.dravevel.dravevel.data.feature.voip.remote

import com.dravevel.data.framework.remote.UseMoshi
import com.dravevel.dravevel.data.feature.voip.remote.dto.RegisterDeviceAccountsRequestDTO
import retrofit2.Response
import za.a_2
import za.o_2

interface DeviceAccountRegistrationApi {

    /**
     * Returns the raw Response so callers can check the HTTP status; the body is ignored.
     */
    @UseMoshi
    @o_2("Voice/DeviceAccount/Register")
    suspend fun register(@UseMoshi @a_2 request: RegisterDeviceAccountsRequestDTO): Response<Unit>
}
