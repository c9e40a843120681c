/*
 * Wraps PatientService calls for the patient list feature in suspend functions that run on the IO
 * dispatcher from CoroutineDispatchers. Each method resolves ApiSupport from a dagger Lazy, gets
 * the PatientService REST interface from it, and passes the service call to one of ApiSupport's
 * execute helpers. Only getPatient passes a NotFoundResponseHandler, so a 404 for a patient id
 * gives an empty result instead of failing.
 */
package com.dravevel.dravevel.data.feature.careteams.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.dravevel.data.feature.careteams.remote.dto.AddToPatientListRequestDTO
import com.dravevel.dravevel.data.feature.careteams.remote.dto.MarkPatientRequestDTO
import com.dravevel.dravevel.data.feature.careteams.remote.dto.PatientSearchResultsResponseDTO
import com.dravevel.dravevel.data.feature.careteams.remote.dto.PatientListEntryDTO
import com.dravevel.dravevel.data.feature.careteams.remote.dto.PatientResponseDTO
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import javax.inject.Inject
import di.Qualifier
import app.base.RestCallException
import app.base.ApiException
import java.io.IOException
import kotlinx.coroutines.withContext

/**
 * ApiSupport is not created until a method first calls get() on the Lazy, and every method calls
 * get() twice: once to obtain the service and once for the execute helper.
 */
class PatientApi @Inject constructor(@Qualifier private val apiSupportLazy: Lazy<ApiSupport>,
                                              private val coroutineContextProvider: CoroutineDispatchers) {
	@Throws(RestCallException::class, ApiException::class, IOException::class)
	suspend fun addToPatientList(patientId: String) = withContext(coroutineContextProvider.io()) {
		apiSupportLazy.get().getRestApi(PatientService::class.java).let { service ->
			apiSupportLazy.get().executeNonNullRestCall({
				service.addToPatientList(AddToPatientListRequestDTO(patientId))
			})
		}
	}

	/**
	 *	Get details for patientId
	 */
	@Throws(RestCallException::class, ApiException::class, IOException::class)
	suspend fun getPatient(patientId: String, fullDetails: Boolean) = withContext(coroutineContextProvider.io()) {
		val patientDetailsType = if (fullDetails) "LargeDetails" else "SmallDetails"
		val service = apiSupportLazy.get().getRestApi(PatientService::class.java)
		// NotFoundResponseHandler returns ApiResult(null) for a 404 and null for every other code,
		// so only a 404 is turned into an empty result and all other responses are left to
		// executeRestApi.
		val result = apiSupportLazy.get().executeRestApi({
			service.getPatientDetails(patientId = patientId, patientDetailsType = patientDetailsType)
		}, NotFoundResponseHandler())

		// After a 404 this result holds null, so callers must handle a patient that does not
		// exist.
		result
	}

	@Throws(RestCallException::class, ApiException::class, IOException::class)
	suspend fun getPatientList() = withContext(coroutineContextProvider.io()) {
		apiSupportLazy.get().getRestApi(PatientService::class.java).let { service ->
			apiSupportLazy.get().executeNonNullRestApi({
				service.getPatients()
			})
		}
	}

	@Throws(RestCallException::class, ApiException::class, IOException::class)
	suspend fun markPatient(patientId: String, marked: Boolean) = withContext(coroutineContextProvider.io()) {
		apiSupportLazy.get().getRestApi(PatientService::class.java).let { service ->
			apiSupportLazy.get().executeNonNullRestCall({
				service.markPatient(patientId, MarkPatientRequestDTO(marked))
			})
		}
	}

	@Throws(RestCallException::class, ApiException::class, IOException::class)
	suspend fun removeFromPatientList(patientId: String) = withContext(coroutineContextProvider.io()) {
		apiSupportLazy.get().getRestApi(PatientService::class.java).let { service ->
			apiSupportLazy.get().executeNonNullRestCall({
				service.deletePatient(patientId)
			})
		}
	}

	@Throws(RestCallException::class, ApiException::class, IOException::class)
	suspend fun searchPatients(query: String) = withContext(coroutineContextProvider.io()) {
		apiSupportLazy.get().getRestApi(PatientService::class.java).let { service ->
			apiSupportLazy.get().executeNonNullRestApi({
				// The query goes to the service unchanged, with no trimming and no check for an
				// empty string.
				service.searchPatients(query)
			})
		}
	}
}
