package com.dravevel.dravevel.data.feature.scheduling.remote

import app.network.base.RemoteCall
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.ServiceDetailsByDateDTO
import retrofit2.Response

/**
 * Maps a 404 response to an empty result; returns null for any other response.
 */
class NotFoundResponseHandler : RemoteCall<ServiceDetailsByDateDTO> {
    override fun execute(
        response: Response<ServiceDetailsByDateDTO>,
        apiSupport: ApiSupport
    ): RemoteCall.ApiResult<ServiceDetailsByDateDTO>? =
        if (404 == response.code()) {
            // The result carries no value, so the caller receives null rather than an exception.
            RemoteCall.ApiResult(null)
        } else {
            null
        }
}
