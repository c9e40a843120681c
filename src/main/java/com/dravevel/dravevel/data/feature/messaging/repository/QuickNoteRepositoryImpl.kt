/*
 * Keeps a local store of quick notes in step with a remote service, running every public operation
 * on the IO dispatcher from CoroutineDispatchers. Reads come only from the DAO. Sync and update
 * both call the API and pass the resulting notes to the DAO's replaceAll. Sync is gated by a
 * refresh flag in the settings store and afterwards writes a last-update time and clears that
 * flag.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoApi
import com.dravevel.data.feature.messaging.local.dao.QuickNoteDao
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import repository.QuickNoteRepository
import dto2.UpdateZaldeRoRequestDto
import dto2.UpdateZaldeRoRequestDto.QuickNoteUpdateDto
import mapper.QuickNoteMapper
import model.NoteChange
import model.QuickNote
import app.settings.SettingsStore
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class QuickNoteRepositoryImpl @Inject constructor(
  private val currentDateProvider: TimeSource,
  private val coroutineContextProvider: CoroutineDispatchers,
  private val applicationPreferences: SettingsStore,
  private val dao: QuickNoteDao,
  private val api: ZaldeRoApi
) : QuickNoteRepository {

  override suspend fun getZaldeRo(): List<QuickNote> = withContext(coroutineContextProvider.io()) {
    dao.getAll().map { dbQuickNote -> QuickNoteMapper.toQuickNote(dbQuickNote) }
  }

  /**
   * Returns true only when a fetch ran and both the DAO write and the settings edit were reached;
   * it returns false when the fetch was skipped or the coroutine was cancelled.
   */
  override suspend fun syncZaldeRo(updatedDate: Date?, force: Boolean): Boolean {
    return withContext(coroutineContextProvider.io()) {
      // Passing force skips the stored refresh flag; otherwise the fetch runs only while that flag
      // is set.
      if (force || applicationPreferences.isZaldeRoNeedRefreshed()) {
        val zaldeRo = api.getZaldeRo().map { apiQuickNote ->
          apiQuickNote.toQuickNote()
        }
        // Stop without touching local data once the caller has been cancelled
        if (!isActive) return@withContext false
        dao.replaceAll(zaldeRo.map { QuickNoteMapper.toRecord(it) })
        // This second check means a cancellation during the DAO write leaves the stored timestamp
        // and refresh flag as they were.
        if (!isActive) return@withContext false
        // The caller's date wins; for example, an updatedDate of 1000 ms stores 1000, while null
        // stores the current millis from TimeSource.
        val timestamp =
          if (updatedDate == null) currentDateProvider.currentMillis() else updatedDate.time
        applicationPreferences.editor()
          .putLastZaldeRoUpdateTime(timestamp)
          .putZaldeRoNeedRefreshed(false)
          .apply()
        return@withContext true
      }

      return@withContext false
    }
  }

  override suspend fun updateZaldeRo(quickNoteUpdates: List<NoteChange>): List<QuickNote> =
    withContext(coroutineContextProvider.io()) {

      // Each change becomes one request entry: added notes carry id 0, deleted notes carry empty
      // text, and unchanged notes send a null action.
      val quickNoteRequestList: List<QuickNoteUpdateDto> = quickNoteUpdates.map { quickNote ->
        when (quickNote) {
          is NoteChange.Unchanged ->
            QuickNoteUpdateDto(
              quickNoteId = quickNote.id,
              text = quickNote.text,
              action = null
            )

          is NoteChange.Added -> QuickNoteUpdateDto(quickNoteId = 0,
            text = quickNote.text,
            action = "add")

          is NoteChange.Edited -> QuickNoteUpdateDto(
            quickNoteId = quickNote.id,
            text = quickNote.text,
            action = "edit"
          )

          is NoteChange.Deleted -> QuickNoteUpdateDto(quickNoteId = quickNote.id,
            text = "",
            action = "delete")


        }
      }
      val updatedNotes =
        api.updateZaldeRo(UpdateZaldeRoRequestDto(zaldeRo = quickNoteRequestList))
          .map {
            it.toQuickNote()
          }

      // The notes the server sends back, not the request list, are written to the DAO and returned
      // to the caller.
      dao.replaceAll(updatedNotes.map { QuickNoteMapper.toRecord(it) })

      updatedNotes
    }

}
