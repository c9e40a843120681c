/*
 * Searches an organization's users through UserRepository on the IO dispatcher, optionally waiting
 * 500 ms first. It returns the results sorted by name, then breadcrumbs, then userId.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import model.MonitorableUserSearchResult
import repository.UserRepository
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SearchForMonitorableUsersUseCase @Inject constructor(
    private val gatekeeperRepository: UserRepository,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    suspend fun searchUsers(
        organizationId: String,
        searchText: String,
        delay: Boolean
    ): List<MonitorableUserSearchResult> {
        return withContext(coroutineContextProvider.io()) {
            // The 500 ms delay suspends without blocking a thread, and cancellation during the
            // wait means the repository is never queried.
            if (delay) {
                delay(500)
            }

            gatekeeperRepository.searchUsers(
                organizationId,
                searchText
            )
                .sortedWith(
                    compareBy<MonitorableUserSearchResult> { it.name }
                        .thenBy { it.breadcrumbs }
                        .thenBy { it.userId }
                )
        }
    }
}
