/*
 * Checks that the call record repository works against the callRecordDao of an in-memory Room
 * database. A record built with id -1 is stored by markAsRead, gets a positive id and reads back
 * equal. Once it is deleted, it is gone and isRecording is false.
 */
package com.dravevel.dravevel.data.feature.voip.repository

import androidx.room.Room
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.dravevel.domain.feature.voip.model.call.CallRecord
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import voip.model.CallEndReason
import voip.model.CallType

@RunWith(RobolectricTestRunner::class)
class CallRecordRepositoryImplTest {

    @Test
    fun aMissedCallIsStoredUnderANewIdReadBackAndDeleted() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(application, HaloDatabase::class.java)
            .addCallback(HaloDatabase.LegacyTablesCallback(application))
            .allowMainThreadQueries()
            .build()
        val repository = CallRecordRepositoryImpl(
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()),
            TimeSource.SystemTimeSource(),
            database.callRecordDao
        )
        // The record starts 30,000 ms before `ended`, so it spans thirty seconds.
        val ended = Date()
        // An id of -1 marks the record as not yet stored; the returned copy carries the id the
        // database assigned.
        val missed = CallRecord(-1, CallType.NurseCall, true, "Desk", "2001", "sip.example", "Ward 4",
            "sip:4004@sip.example", Date(ended.time - 30_000), null, ended, CallEndReason.UserTerminatedRemotely, 7)

        val saved = repository.markAsRead(missed)

        assertTrue(saved.id > 0)
        assertEquals(saved, repository.findRecord(saved.id))
        // With one record stored isRecording is true; after the delete below it turns false.
        assertTrue(repository.isRecording())
        assertTrue(repository.isEnabled())

        repository.deleteRecord(saved.id)

        assertNull(repository.findRecord(saved.id))
        assertFalse(repository.isRecording())
        // The in-memory database is closed at the end of the test.
        database.close()
    }
}
