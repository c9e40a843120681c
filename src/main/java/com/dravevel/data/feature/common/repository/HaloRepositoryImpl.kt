/*
 * Checks reachability by sending a GET to the URL held in the screen state and timing it. It also
 * wipes the legacy SQLite tables along with the Room tables. checkConnectivity does not throw for
 * connection errors, because any exception becomes an unsuccessful result. deleteLegacyTables runs
 * on the calling thread and clears the legacy helper first, then Room.
 */
package com.dravevel.data.feature.common.repository

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.domain.feature.common.model.NetworkConnectivityResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import di.LegacyDatabase
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.state2.ScreenStateProvider
import app.sync.api.HaloRepository

/**
 * Default implementation that pings the HTTP server
 */
@Singleton
class HaloRepositoryImpl @Inject constructor(
  private val _currentDateProvider: TimeSource,
  private val _environmentProvider: ScreenStateProvider,
  private val _database: HaloDatabase,
  @LegacyDatabase private val _sqlLiteOpenHelper: SupportSQLiteOpenHelper,
  private val _coroutineContextProvider: CoroutineDispatchers
) : HaloRepository {

  override suspend fun checkConnectivity(): NetworkConnectivityResult {
    return withContext(_coroutineContextProvider.io()) {
      Logger.tag("HaloRepository").debug("checkConnectivity: Pinging server")
      val startDate = _currentDateProvider.currentDate
      var isSuccessful = false
      var connection: HttpURLConnection? = null

      try {
        val url = URL(_environmentProvider.state.firstName)
        val httpURLConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
        connection = httpURLConnection
        // Connect and read each time out after 7000 ms, and only HTTP 200 counts as success, so a
        // 204 or 404 is reported as a failure.
        httpURLConnection.connectTimeout = 7 * 1000
        httpURLConnection.readTimeout = 7 * 1000
        httpURLConnection.requestMethod = "GET"
        httpURLConnection.connect()
        val responseCode: Int = httpURLConnection.responseCode
        isSuccessful = responseCode == 200
      } catch (e: Exception) {
        Logger.tag("HaloRepository").warn(e, "checkConnectivity: Connectivity check failed")
      } finally {
        connection?.disconnect()
      }

      // The elapsed time covers the whole attempt, including failures: a start of 1000 ms and an
      // end of 1350 ms give 350.
      val endDate = _currentDateProvider.currentMillis()
      val difference: Long = endDate - startDate.time
      NetworkConnectivityResult(startDate, isSuccessful, difference)
    }
  }

  /**
   * Deletes the legacy tables and clears the Room tables
   */
  override fun deleteLegacyTables() {
    Logger.tag("HaloRepository").info("Deleting legacy tables")

    val db: SupportSQLiteDatabase = _sqlLiteOpenHelper.writableDatabase
    // SQLite ignores foreign_keys changes inside a transaction, so it is switched off before
    // beginTransaction and back on after endTransaction.
    db.execSQL("PRAGMA foreign_keys = FALSE")

    db.beginTransaction()
    try {
      // Deferring the checks until commit lets rows be deleted in any table order.
      db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      for (tableName in HaloDatabase.LEGACY_TABLE_NAMES) {
        Logger.tag("HaloRepository").debug("Deleting table %s", tableName)
        db.delete(tableName, null, null)
      }
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()

      db.execSQL("PRAGMA foreign_keys = TRUE")

      // Checkpoint the WAL, then vacuum when write-ahead logging is off
      db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so it follows endTransaction. The checkpoint and
      // vacuum run even when a delete failed.
      if (!db.isWriteAheadLoggingEnabled) {
        db.execSQL("VACUUM");
      }
    }

    Logger.tag("HaloRepository").info("Deleting room tables")

    // Clear Room DB entities as well
    _database.clearAllTables()
  }
}
