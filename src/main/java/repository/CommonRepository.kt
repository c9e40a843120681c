package repository

import com.dravevel.domain.feature.common.model.UserProfileBuilder

/**
 * Users looked up on the server by their id, and the signed-in user's own profile.
 */
interface CommonRepository {
    suspend fun getUserDetailsByHaloId(haloId: String): UserProfileBuilder?
    suspend fun markViewedEnhancedSignIn()
}
