package app.sync.api

import com.dravevel.domain.feature.common.model.UserProfile
import com.dravevel.domain.feature.common.model.UserUserStatus

/**
 * Other users' profiles and statuses from the server (UserRepositoryCoreImpl).
 */
interface UserRepository {
    suspend fun loadUserProfile(userId: String): UserProfile?

    suspend fun getUserStatuses(userIds: Array<String>): List<UserUserStatus>
}
