/*
 * Updates, reads and syncs quick notes through suspend calls. Update and sync declare IOException,
 * RequestException and ResponseException for Java callers, and the read call declares none. Sync
 * takes a nullable date and a force flag and reports a Boolean.
 */
package repository

import api.RequestException
import api.ResponseException
import java.io.IOException
import java.util.Date
import model.NoteChange
import model.QuickNote

interface QuickNoteRepository {
    @Throws(IOException::class, RequestException::class, ResponseException::class)
    suspend fun updateZaldeRo(quickNoteUpdates: List<NoteChange>): List<QuickNote>
    suspend fun getZaldeRo(): List<QuickNote>
    @Throws(IOException::class, RequestException::class, ResponseException::class)
    suspend fun syncZaldeRo(updatedDate: Date?, force: Boolean): Boolean
}
