/*
 * Searches time zones on the io dispatcher, optionally after a pause, and orders the matches by
 * UTC offset at the current moment, with ties broken by location ignoring case. A null or empty
 * query reaches the repository as null, while a whitespace-only query returns an empty list
 * without a search.
 */
package com.dravevel.dravevel.domain.feature.common.interactors

import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone
import repository.TimeZoneRepository
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchTimeZonesUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val currentDateProvider: TimeSource,
    private val timeZoneRepository: TimeZoneRepository
) {
    suspend fun execute(query: String?, delay: Boolean): List<OlsonTimeZone>? =
        withContext(coroutineContextProvider.io()) {
            if (delay) {
                // The 200 ms wait is a suspending delay, so cancelling the caller during it stops
                // the search before the repository is queried.
                delay(200)
            }
            // An empty query is passed on as null; a blank one yields no results.
            val queryString = query.takeUnless { it?.isEmpty() == true }
            if (queryString?.isBlank() == true) {
                return@withContext emptyList()
            }
            val result = timeZoneRepository.search(queryString)
            if (result.isNotEmpty()) {
                // currentDate is read once per call, so every zone is compared at the same
                // instant.
                result.sortedWith(
                    OlsonTimeZone.RelativeOffsetComparator(currentDateProvider.currentDate)
                )
            } else {
                result
            }
        }
}
