/*
 * Passes a list of NoteChange edits to updateZaldeRo and returns the QuickNote list it produces.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import java.io.IOException
import javax.inject.Inject
import model.NoteChange
import model.QuickNote
import repository.QuickNoteRepository

/**
 * Saves quick note edits through the quick note repository.
 */
class SaveZaldeRoUseCase @Inject constructor(
    private val quickNoteRepository: QuickNoteRepository,
) {
    /**
     * IOException is declared for Java callers, and repository failures propagate unchanged.
     */
    @Throws(IOException::class)
    suspend fun execute(quickNoteUpdates: List<NoteChange>): List<QuickNote> =
        quickNoteRepository.updateZaldeRo(quickNoteUpdates)
}
