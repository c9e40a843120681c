package com.dravevel.dravevel.domain.feature.voip.interactors

import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.base.ApiException
import app.base.ValidationException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.voip.FavoriteCallRepository

/**
 * Use case for updating or saving a call to favorites.
 *
 * @param coroutineContextProvider The coroutine context provider.
 * @param favoriteCallRepository Repository for accessing favorite calls.
 */
class SaveFavoriteCallUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val favoriteCallRepository: FavoriteCallRepository
) {

    // --- Public API ---

    /**
     * Results of saving a call to favorites.
     */
    sealed class SaveFavoriteCallResult {
        /**
         * The call was successfully saved.
         *
         * @param favoriteCall The saved or updated favorite call.
         */
        data class Success(val favoriteCall: FavoriteCall) : SaveFavoriteCallResult()

        /**
         * A favorite with the same name already exists.
         */
        object Conflict : SaveFavoriteCallResult()

        /**
         * A favorite with the same number already exists.
         */
        object Duplicate : SaveFavoriteCallResult()
    }

    /**
     * Saves or updates the selected favorite call entry.
     *
     * @param favoriteCall The call entry to save or update.
     * @param isNewNumber Whether the selected contact number differs from the original call number.
     * @param isNewName Whether the selected contact name differs from the original call name.
     * @return A result representing the operation outcome.
     */
    @Throws(IOException::class, ApiException::class, ValidationException::class)
    suspend fun execute(
        favoriteCall: FavoriteCall,
        isNewNumber: Boolean,
        isNewName: Boolean
    ): SaveFavoriteCallResult = withContext(coroutineContextProvider.io()) {
        // The number is checked before the name, so a favorite that clashes on both yields
        // Duplicate, not Conflict.
        if (!favoriteCall.isNew) {
            // Update flow for an existing favorite.
            val isDuplicate = favoriteCallRepository.updateNumber(favoriteCall.number, isNewNumber)
            // A true result returns before updateName or saveFavorite is called.
            if (isDuplicate) {
                return@withContext SaveFavoriteCallResult.Duplicate
            }

            val isConflict = favoriteCallRepository.updateName(favoriteCall.name, isNewName)
            // A true result returns before saveFavorite, so nothing is saved.
            if (isConflict) {
                return@withContext SaveFavoriteCallResult.Conflict
            }

            favoriteCallRepository.saveFavorite(favoriteCall)
            // Success carries the caller's object, not a value returned by the repository.
            return@withContext SaveFavoriteCallResult.Success(favoriteCall)
        }

        // New favorite creation flow.
        val isDuplicate = favoriteCallRepository.isNumberFavorite(favoriteCall.number)
        if (isDuplicate) {
            return@withContext SaveFavoriteCallResult.Duplicate
        }

        // New entries follow the same order as updates: number first, then name.
        val isConflict = favoriteCallRepository.existsByName(favoriteCall.name)
        if (isConflict) {
            return@withContext SaveFavoriteCallResult.Conflict
        }

        // Success carries the repository's returned value, which may differ from the input.
        val updatedFavoriteCall = favoriteCallRepository.updateFavorite(favoriteCall)
        SaveFavoriteCallResult.Success(updatedFavoriteCall)
    }

    /**
     * Saves or updates the favorite call; the duplicate number check runs only when the number did not change.
     *
     * @param favoriteCall The favorite call to save or update.
     * @param isNewNumber Whether the number changed.
     * @return A result indicating success, conflict, or duplicate.
     */
    suspend fun execute(
        favoriteCall: FavoriteCall,
        isNewNumber: Boolean
    ): SaveFavoriteCallResult = withContext(coroutineContextProvider.io()) {
        // Update flow for an existing favorite.
        if (!favoriteCall.isNew) {
            // This overload saves existing favorites without any number or name check.
            favoriteCallRepository.saveFavorite(favoriteCall)
            return@withContext SaveFavoriteCallResult.Success(favoriteCall)
        }

        // Duplicate/conflict checks for new favorites.
        if (!isNewNumber && favoriteCallRepository.isNumberFavorite(favoriteCall.number)) {
            return@withContext SaveFavoriteCallResult.Duplicate
        }

        // The name check always runs for new entries, whatever isNewNumber is.
        if (favoriteCallRepository.existsByName(favoriteCall.name)) {
            return@withContext SaveFavoriteCallResult.Conflict
        }

        val updatedFavoriteCall = favoriteCallRepository.updateFavorite(favoriteCall)
        SaveFavoriteCallResult.Success(updatedFavoriteCall)
    }
}
