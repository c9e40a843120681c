/*
 * Tests the VoIP use cases for favorite calls and call records against small fakes. Favorites
 * decides taken numbers and names by set membership and logs what it stores, while Logouts records
 * each scheduled logout as type and flag. An inline CallRecordRepository records only purge ages.
 * The checks cover the results of saving, which sync failures schedule a logout and the age passed
 * to the purge.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors

import app.auth.model.SignInReason
import app.base.AccountLockedException
import app.voip.CallRecordRepository
import app.voip.FavoriteCallRepository
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import com.dravevel.dravevel.domain.feature.voip.model.call.CallRecord
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import session.logout.LogoutWorkScheduler

class VoipDataUseCasesTest {

    private val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())

    /**
     * Each logout becomes the type followed by the stopNotifications flag, for example "Forced
     * false".
     */
    private class Logouts : LogoutWorkScheduler {
        val scheduled = mutableListOf<String>()
        override fun scheduleLogout(logoutType: SignInReason, stopNotifications: Boolean) {
            scheduled += "$logoutType $stopNotifications"
        }
        override fun cancelAll() {}
    }

    /**
     * Refreshing fails as it is told to: a locked account, a lost network, or not at all. The
     * numbers and names given are taken; a new favorite is stored under id 7.
     */
    private class Favorites(
        val failure: Exception?,
        val numbers: Set<String> = emptySet(),
        val names: Set<String> = emptySet()
    ) : FavoriteCallRepository {
        val saved = mutableListOf<FavoriteCall>()
        override val isSyncing = false
        /**
         * Throws the configured failure on every refresh, or returns Unit when there is none.
         */
        override suspend fun refreshFavorites(): Unit? { failure?.let { throw it }; return Unit }
        override suspend fun saveFavorite(favoriteCall: FavoriteCall) { saved += favoriteCall }
        /**
         * Records the copy it returns, so the stored favorite carries id 7 rather than the id
         * passed in.
         */
        override suspend fun updateFavorite(favoriteCall: FavoriteCall) = favoriteCall.copy(id = 7).also { saved += it }
        override suspend fun existsByName(name: String) = name in names
        override suspend fun updateName(name: String, isNewName: Boolean) = name in names
        override suspend fun updateNumber(number: String, isNewNumber: Boolean) = number in numbers
        override suspend fun isNumberFavorite(number: String) = number in numbers
        override suspend fun getFavorites(): Flow<out List<FavoriteCall>> = emptyFlow()
        override suspend fun deleteFavorite(favoriteCallId: Long) {}
    }

    @Test
    fun savingAFavoriteChecksItsNumberThenItsName() = runBlocking {
        val favorites = Favorites(null, numbers = setOf("5550100"), names = setOf("Ward 4"))
        val useCase = SaveFavoriteCallUseCase(dispatchers, favorites)

        // Both the number "5550100" and the name "Ward 4" are taken, which gives Duplicate.
        assertEquals(SaveFavoriteCallUseCase.SaveFavoriteCallResult.Duplicate,
            useCase.execute(FavoriteCall(name = "Ward 4", number = "5550100"), isNewNumber = true, isNewName = true))
        // Only the name is taken here, which gives Conflict.
        assertEquals(SaveFavoriteCallUseCase.SaveFavoriteCallResult.Conflict,
            useCase.execute(FavoriteCall(name = "Ward 4", number = "5550199"), isNewNumber = true, isNewName = true))
        // Neither rejected call stored anything.
        assertEquals(emptyList<FavoriteCall>(), favorites.saved)

        // Both values are free. Given no id, the favorite is stored through updateFavorite, which
        // is why the result carries id 7.
        val added = useCase.execute(FavoriteCall(name = "Pharmacy", number = "5550199"), isNewNumber = true, isNewName = true)
        assertEquals(SaveFavoriteCallUseCase.SaveFavoriteCallResult.Success(FavoriteCall(7, "Pharmacy", "5550199")), added)
        val edited = FavoriteCall(3, "Pharmacy", "5550123")
        // With id 3 and only isNewNumber set, the favorite comes back unchanged and is stored as
        // is, which shows it went through saveFavorite rather than the id-7 copy.
        assertEquals(SaveFavoriteCallUseCase.SaveFavoriteCallResult.Success(edited), useCase.execute(edited, isNewNumber = true))
        assertEquals(listOf(FavoriteCall(7, "Pharmacy", "5550199"), edited), favorites.saved)
    }

    @Test
    fun aLockedAccountDuringFavoritesSyncSchedulesAForcedLogout() = runBlocking {
        val logouts = Logouts()
        // A clean refresh and an IOException both end without any logout.
        SyncFavoriteCallsUseCase(Favorites(null), logouts, dispatchers).execute()
        SyncFavoriteCallsUseCase(Favorites(IOException("offline")), logouts, dispatchers).execute()
        assertEquals(emptyList<String>(), logouts.scheduled)

        // Only AccountLockedException schedules a logout: a Forced one, with stopNotifications
        // false.
        SyncFavoriteCallsUseCase(Favorites(AccountLockedException()), logouts, dispatchers).execute()
        assertEquals(listOf("Forced false"), logouts.scheduled)
    }

    @Test
    fun cleanupPurgesCallRecordsOlderThanTheGivenAge() = runBlocking {
        val purged = mutableListOf<Int>()
        val records = object : CallRecordRepository {
            override fun isEnabled() = true
            override fun isRecording() = false
            override fun updateNotification(callRecordId: Long, notificationId: Int?) {}
            override fun markAsRead(callRecord: CallRecord) = callRecord
            override suspend fun getNotificationIds(): List<Int>? = null
            override suspend fun getAllRecords(): Flow<out List<CallRecord>>? = null
            override suspend fun findRecord(callRecordId: Long): CallRecord? = null
            override suspend fun deleteRecord(callRecordId: Long) {}
            override fun clearAll() {}
            override fun purgeOlderThan(maxAgeInMinutes: Int) { purged += maxAgeInMinutes }
        }

        // The age goes straight through to purgeOlderThan, which reads it as minutes.
        CleanupVoipDataUseCase(records, dispatchers).execute(olderThan = 90)
        assertEquals(listOf(90), purged)
    }
}
