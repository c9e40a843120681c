/*
 * Declares the Retrofit endpoints for searching patients, reading one patient's details, and
 * listing, adding, marking and removing entries in the user's patient list. Each call is a suspend
 * function that returns a Retrofit Response. Non-2xx statuses therefore come back as a Response
 * the caller must check, not as an exception.
 */
package com.dravevel.dravevel.data.feature.careteams.remote

import com.dravevel.data.framework.remote.UseMoshi
import com.dravevel.dravevel.data.feature.careteams.remote.dto.AddToPatientListRequestDTO
import com.dravevel.dravevel.data.feature.careteams.remote.dto.MarkPatientRequestDTO
import com.dravevel.dravevel.data.feature.careteams.remote.dto.PatientListEntryDTO
import com.dravevel.dravevel.data.feature.careteams.remote.dto.PatientResponseDTO
import com.dravevel.dravevel.data.feature.careteams.remote.dto.PatientSearchResultsResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientService {
    /**
     * An empty query is still sent, as searchTerm with no value.
     */
    @UseMoshi
    @GET("patients")
    suspend fun searchPatients(
        @Query("searchTerm") query: String
    ): Response<PatientSearchResultsResponseDTO>

    @UseMoshi
    @GET("User/Patients")
    suspend fun getPatients(): Response<List<PatientListEntryDTO>>

    /**
     * Unit-typed responses discard any body, so success can only be read from the status code.
     */
    @UseMoshi
    @DELETE("User/Patients/{id}")
    suspend fun deletePatient(
        @Path("id") patientId: String
    ): Response<Unit>

    @UseMoshi
    @PUT("User/Patients/{id}/Marked")
    suspend fun markPatient(
        @Path("id") patientId: String,
        @UseMoshi @Body request: MarkPatientRequestDTO
    ): Response<Unit>

    @UseMoshi
    @POST("User/Patients")
    suspend fun addToPatientList(
        @UseMoshi @Body request: AddToPatientListRequestDTO
    ): Response<Unit>

    /**
     * Both arguments go into the URL as given. For example, getPatientDetails("42", "abc")
     * requests patients/42?patientLevelDetails=abc.
     */
    @UseMoshi
    @GET("patients/{id}")
    suspend fun getPatientDetails(
        @Path("id") patientId: String,
        @Query("patientLevelDetails") patientDetailsType: String
    ): Response<PatientResponseDTO>
}
