/*
 * Searches organization nodes by query and scope on the default dispatcher, optionally waiting 200
 * ms first so that a caller who cancels within that window never reaches the repository.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors

import organization.OrganizationRepository
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationScope
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class SearchOrganizationUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _organizationRepository: OrganizationRepository
) {
    suspend fun execute(query: String, searchType: OrganizationScope, delayed: Boolean): List<OrganizationNode2> {
        return withContext(_coroutineContextProvider.default) {
            if (delayed) {
                delay(200)
                // delay already throws if cancelled while waiting; ensureActive also catches a
                // cancellation that lands as it resumes, before searchNodes runs.
                ensureActive()
            }
            _organizationRepository.searchNodes(query, searchType)
        }
    }
}
