package app.voip

import app.base.RequestException
import app.base.ResponseException
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import java.io.IOException
import kotlinx.coroutines.flow.Flow

/** interface for the favorite call repository **/
interface FavoriteCallRepository {
    /** save favorite call data */
    @Throws(IOException::class, ResponseException::class, RequestException::class)
    suspend fun saveFavorite(favoriteCall: FavoriteCall)

    /** update contact favorite call */
    @Throws(IOException::class, ResponseException::class, RequestException::class)
    suspend fun updateFavorite(favoriteCall: FavoriteCall): FavoriteCall

    /** Checks if the user already has a favorite call with the specified name */
    suspend fun existsByName(name: String): Boolean

    /** update existing contact name */
    suspend fun updateName(name: String, isNewName: Boolean): Boolean

    /** update existing contact number */
    suspend fun updateNumber(number: String, isNewNumber: Boolean): Boolean

    /** check if contact phone number is already marked as favorite */
    suspend fun isNumberFavorite(number: String): Boolean

    /** gets all favorite calls data */
    suspend fun getFavorites(): Flow<out List<FavoriteCall>>

    /** delete favorite call data */
    @Throws(IOException::class, ResponseException::class, RequestException::class)
    suspend fun deleteFavorite(favoriteCallId: Long)

    /** update favorites list */
    @Throws(RequestException::class, IOException::class, ResponseException::class)
    suspend fun refreshFavorites(): Unit?

    val isSyncing: Boolean
}
