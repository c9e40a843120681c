package com.dravevel.dravevel.domain.feature.messaging.interactors

import model.QuickNote
import javax.inject.Inject
import repository.QuickNoteRepository

/**
 * No dispatcher switch here, so the repository call runs in the caller's coroutine context.
 */
class LoadZaldeRoUseCase @Inject constructor(
    private val quickNoteRepository: QuickNoteRepository
) {

    /**
     * Returns the list of quick notes from the repository.
     *
     * @return List of [QuickNote]
     */
    suspend fun loadZaldeRo() = quickNoteRepository.getZaldeRo()
}
