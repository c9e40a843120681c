package repository

import api.RequestException
import api.ResponseException
import java.io.IOException
import java.util.Date

interface QuickNoteSyncRepository {
    /**
     * Like syncZaldeRo in QuickNoteRepository, this result is non-null; updatedDate may be
     * null.
     */
    @Throws(IOException::class, RequestException::class, ResponseException::class)
    suspend fun syncQuickNoteUpdates(updatedDate: Date?, force: Boolean): Boolean
}
