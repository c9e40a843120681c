/*
 * Keeps favorite calls in step between a remote data source and a local DAO. Every write goes to
 * the API first and then to the local table, on the IO dispatcher, so a failed remote call leaves
 * local data untouched. Reads are served from the DAO as an observed flow and mapped to domain
 * models. Name and number checks count matching local rows. A refresh stores the full remote list
 * and then records the refresh time in settings.
 */
package com.dravevel.dravevel.data.feature.voip.repository

import app.call.toFavoriteCall
import app.call.toFavoriteCallEntity
import app.data.calls.FavoriteCallEntity
import app.settings.SettingsStore
import app.voip.FavoriteCallRepository
import com.dravevel.data.feature.voip.local.dao.FavoriteCallDao
import com.dravevel.dravevel.data.feature.voip.remote.FavoriteCallRemoteDataSource
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Concrete [FavoriteCallRepository].
 * Mutating steps:
 * 1. PUSH update via [_api]
 * 2. SQL update via [_dao]
 */
class FavoriteCallRepositoryImpl @Inject constructor(
    private val _currentDateProvider: TimeSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _applicationPreferences: SettingsStore,
    private val _dao: FavoriteCallDao,
    private val _api: FavoriteCallRemoteDataSource,
) : FavoriteCallRepository {

    /**
     * Maps each list the DAO flow emits to domain models. The mapping runs only while a collector
     * is collecting.
     */
    private class FavoriteCallsFlow(private val flow: Flow<List<FavoriteCallEntity>>) : Flow<List<FavoriteCall>> {
        override suspend fun collect(collector: FlowCollector<List<FavoriteCall>>) {
            flow.collect { entities ->
                collector.emit(entities.map { it.toFavoriteCall() })
            }
        }
    }

    /**
     * distinctUntilChanged drops a list equal to the previous one, so repeated identical DAO
     * emissions don't reach collectors.
     */
    override suspend fun getFavorites(): Flow<List<FavoriteCall>> = FavoriteCallsFlow(_dao.observeAll().distinctUntilChanged())

    override suspend fun deleteFavorite(id: Long): Unit = withContext(_coroutineContextProvider.io()) {
        // If the remote delete throws, the local row is not deleted.
        _api.delete(id)
        _dao.deleteById(id)
    }

    override suspend fun saveFavorite(favorite: FavoriteCall): Unit = withContext(_coroutineContextProvider.io()) {
        _api.update(favorite)
        _dao.update(favorite.toFavoriteCallEntity())
    }

    override suspend fun existsByName(name: String): Boolean = withContext(_coroutineContextProvider.io()) {
        _dao.countByName(name) > 0
    }

    /**
     * For example, editing an entry whose name appears once gives a count of 1, which is not
     * greater than 1, so the result is false.
     */
    override suspend fun updateName(name: String, isNewName: Boolean): Boolean = withContext(_coroutineContextProvider.io()) {
        // When editing an existing entry, its own record is already part of the count.
        if (isNewName) _dao.countByName(name) > 0 else _dao.countByName(name) > 1
    }

    override suspend fun updateNumber(number: String, isNewNumber: Boolean): Boolean = withContext(_coroutineContextProvider.io()) {
        // When editing an existing entry, its own record is already part of the count.
        if (isNewNumber) _dao.countByNumber(number) > 0 else _dao.countByNumber(number) > 1
    }

    override suspend fun isNumberFavorite(number: String): Boolean = withContext(_coroutineContextProvider.io()) {
        _dao.countByNumber(number) > 0
    }

    /**
     * True whenever the local table has at least one row. It queries the DAO on the caller's
     * thread, not the IO dispatcher.
     */
    override val isSyncing: Boolean get() = _dao.getCount() != 0

    override suspend fun updateFavorite(favorite: FavoriteCall): FavoriteCall = withContext(_coroutineContextProvider.io()) {
        // The entity is built from the object the API returns, not from the argument, so values
        // the server fills in are stored.
        val newFavCall = _api.add(favorite)
        _dao.insert(newFavCall.toFavoriteCallEntity())

        newFavCall
    }

    override suspend fun refreshFavorites() = withContext(_coroutineContextProvider.io()) {
        val favoriteCalls = _api.getAll()
        // Cancellation checks skip the local write and the timestamp. The update time is saved
        // only after insertAll has finished.
        if (!isActive) return@withContext
        _dao.insertAll(favoriteCalls.map { it.toFavoriteCallEntity() })

        if (!isActive) return@withContext
        _applicationPreferences.editor().putLastFavoriteCallsUpdateTime(_currentDateProvider.currentMillis()).apply()
    }
}
