/*
 * Exposes the scheduling backend through two transports: the suspend methods call the Retrofit
 * ScheduleService through ApiSupport on the IO dispatcher, while the blocking methods build legacy
 * request objects, send them through LegacyApiSupport and map the legacy responses to domain
 * models. Both supports are injected as Lazy, so neither is created until a method first calls
 * get(). Only getServiceDetailsByDate supplies a custom response handler, which turns a 404 into a
 * null result instead of a failure.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote

import app.base.ApiException
import app.base.ValidationException
import app.network.base.BaseResponse
import app.network.base.RemoteCall
import app.network.request.GetOnCallServicesRequest
import app.network.request.GetScheduleDetailsRequest
import app.network.request.ToggleServiceActivityRequest
import app.network.response.ScheduleDetailsResponse
import app.network.response.ServicesMembersResponse
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.AllSchedulesOrganizationDTO
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.ServiceDetailsByDateDTO
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.ServiceDetailsDTO
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleSnapshot
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleService as ScheduledService
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateFormats.ISO_DATETIME
import dagger.Lazy
import java.io.IOException
import java.text.ParseException
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * A single instance is shared, and it holds only injected dependencies; each call builds its own
 * request and handler.
 */
@Singleton
class ScheduleApi @Inject constructor(
    private val legacyApiSupportLazy: Lazy<LegacyApiSupport>,
    @javax.inject.Named private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {

    @Throws(ApiException::class, IOException::class, ValidationException::class)
    suspend fun getAllOrganizationsAndSchedules(): List<AllSchedulesOrganizationDTO> =
        withContext(coroutineContextProvider.io()) {
            // run makes the REST interface the receiver, so the service call inside the lambda
            // below is made on it.
            apiSupportLazy.get().getRestApi(ScheduleService::class.java).run {
                apiSupportLazy.get().executeNonNullRestApi {
                    getAllOrgsAndSchedules()
                }
            }
        }

    /**
     * Not a suspend function: the legacy call runs on whichever thread calls it, unlike the
     * suspend methods, which switch to the IO dispatcher.
     */
    @Throws(ApiException::class, IOException::class, ValidationException::class)
    fun getServices(): ScheduleSnapshot {
        val request = GetOnCallServicesRequest(null)
        val response = legacyApiSupportLazy.get().execute(
            LegacyApiSupport.LegacyApiRequest(request, ServicesMembersResponse::class.java)
        )
        // The raw ServicesMembersResponse is converted to the domain ScheduleSnapshot here, so
        // callers never see the legacy type.
        return response.toDomainModel()
    }

    @Throws(ApiException::class, IOException::class, ValidationException::class)
    fun setServiceActive(serviceId: String, active: Boolean) {
        val request = ToggleServiceActivityRequest(serviceId, active)
        legacyApiSupportLazy.get().execute(LegacyApiSupport.LegacyApiRequest(request, BaseResponse::class.java))
    }

    @Throws(ApiException::class, IOException::class, ValidationException::class)
    fun getServicesBySchedule(
        scheduleId: String,
        startDate: Date,
        endDate: Date
    ): List<ScheduledService> {
        val request = GetScheduleDetailsRequest(scheduleId, startDate, endDate)
        val response = legacyApiSupportLazy.get().execute(
            LegacyApiSupport.LegacyApiRequest(request, ScheduleDetailsResponse::class.java)
        )
        // A ParseException from mapping the schedule details is rewrapped as an IOException with
        // the original as its cause, which keeps the thrown types within the three declared above.
        try {
            return response.toScheduleList()
        } catch (e: ParseException) {
            throw IOException("Unable to parse response from api.", e)
        }
    }

    @Throws(ApiException::class, IOException::class, ValidationException::class)
    suspend fun getServiceDetails(guid: String): ServiceDetailsDTO =
        withContext(coroutineContextProvider.io()) {
            apiSupportLazy.get().getRestApi(ScheduleService::class.java).run {
                apiSupportLazy.get().executeNonNullRestApi {
                    getServiceDetailsById(guid = guid)
                }
            }
        }

    @Throws(ApiException::class, IOException::class, ValidationException::class)
    suspend fun getServiceDetailsByDate(
        guid: String,
        beginDate: Instant,
        endDate: Instant
    ): ServiceDetailsByDateDTO? = withContext(coroutineContextProvider.io()) {

        // A new stateless handler is made for each call; it maps only status 404 to an empty
        // ApiResult.
        val notFoundResponseHandler: RemoteCall<ServiceDetailsByDateDTO> =
            NotFoundResponseHandler()

        apiSupportLazy.get().getRestApi(ScheduleService::class.java).run {

            // With this handler, a 404 yields a null DTO instead of an error; for other status
            // codes the handler returns null, and the outcome is left to executeRestApi.
            apiSupportLazy.get().executeRestApi(
                {
                    // Both Instants are formatted with ISO_DATETIME into the beginDate and endDate
                    // query strings.
                    val formattedBeginDate = ISO_DATETIME.format(beginDate)
                    val formattedEndDate = ISO_DATETIME.format(endDate)
                    getServiceDetailsByDateRange(guid, formattedBeginDate, formattedEndDate)
                },
                notFoundResponseHandler
            )
        }
    }
}
