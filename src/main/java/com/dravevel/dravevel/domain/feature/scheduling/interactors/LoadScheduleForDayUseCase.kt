/*
 * Loads a single day's schedule entries for a service on the default dispatcher and retries I/O
 * failures with exponential backoff. Each attempt computes the end of the day from startDate in
 * the given time zone, then queries the scheduling service. A failure is rethrown at once when it
 * is not an IOException, when it is an UnknownHostException, or when it comes on the last allowed
 * attempt.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleService
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateTimeUtils
import java.io.IOException
import java.net.UnknownHostException
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import scheduling.api.SchedulingService
import timber.log.Timber

@Singleton
class LoadScheduleForDayUseCase @Inject constructor(
    private val _scheduleRepository: SchedulingService,
    private val _coroutineContextProvider: CoroutineDispatchers,
) {

    suspend fun execute(serviceGuid: String, timeZone: TimeZone, startDate: Date): List<ScheduleService> =
        withContext(_coroutineContextProvider.default) {
            var attempt = 1
            while (attempt < MAX_ATTEMPTS) {
                try {
                    val endDate = DateTimeUtils.endOfDay(timeZone, startDate)
                    val scheduleList = _scheduleRepository.getScheduleEntries(serviceGuid, startDate, endDate)
                    return@withContext scheduleList
                } catch (e: Exception) {
                    Timber.tag("LoadScheduleForDayUseCase").e(e, "Attempt %d failed", attempt)
                    // The loop runs attempt 1 through 3, and attempt 3 always rethrows, so there
                    // are at most three calls and two waits.
                    if (attempt >= MAX_ATTEMPTS - 1 || e !is IOException || e is UnknownHostException) {
                        throw e
                    }
                    // Throws if the coroutine has been cancelled, so a cancelled caller skips the
                    // backoff wait.
                    ensureActive()
                    // The wait is 2^attempt seconds, capped at one minute: 2000 ms after attempt 1
                    // and 4000 ms after attempt 2.
                    val sleepMillis = min(MAXIMUM_RETRY_INTERVAL_MILLIS, 2.0.pow(attempt.toDouble()).toLong() * 1_000)
                    Timber.tag("LoadScheduleForDayUseCase")
                        .i("Attempt %d: call will be retried in %s millis", attempt, sleepMillis.toString())
                    delay(sleepMillis)
                }
                attempt++
            }

            throw IllegalStateException()
        }

    private companion object {
        const val MAX_ATTEMPTS = 4
        const val MAXIMUM_RETRY_INTERVAL_MILLIS = 1000L * 60 // 1 minute
    }
}
