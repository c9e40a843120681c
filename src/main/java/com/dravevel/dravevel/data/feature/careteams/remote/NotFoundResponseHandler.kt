package com.dravevel.dravevel.data.feature.careteams.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.dravevel.data.feature.careteams.remote.dto.PatientResponseDTO
import app.network.base.RemoteCall
import retrofit2.Response

/**
 *	Treats a 404 response as an empty result instead of an error.
 */
class NotFoundResponseHandler: RemoteCall<PatientResponseDTO> {
	/**
	 * Only code 404 gets an ApiResult, holding null; every other code, success included, returns
	 * null here.
	 */
	override fun execute(response: Response<PatientResponseDTO>, apiSupport: ApiSupport): RemoteCall.ApiResult<PatientResponseDTO>? {
		return if (404 == response.code()) RemoteCall.ApiResult(null) else null
	}
}
