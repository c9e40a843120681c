package com.dravevel.data.feature.common.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import dto.TimeZoneDTO
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimeZoneApi @Inject constructor(
    @javax.inject.Named private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    suspend fun getAvailableTimeZones(): List<TimeZoneDTO> = withContext(Dispatchers.IO) {
        // run makes the Retrofit service the receiver, so this.getTimeZone() calls the service.
        apiSupportLazy.get().getRestApi(TimeZoneService::class.java).run {
            apiSupportLazy.get().executeNonNullRestApi({ this.getTimeZone() })
        }
    }
}
