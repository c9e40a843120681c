package repository

import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.c_2
import io.reactivex.rxjava3.core.l_2
import model.HandoffAction
import model.MonitorableUserSearchResult
import model.MonitoringUserRecord
import model.MyMonitorableUser

/**
 * Absent results are allowed: user lists and searches may come back null, and observed records are
 * wrapped in NullableOptional.
 */
interface UserRepository {
    suspend fun getAllUsers(): List<MyMonitorableUser>?
    fun observeUsers(): l_2<NullableOptional<MonitoringUserRecord>>
    fun clearUsers(): c_2
    suspend fun removeUser(userId: Long)
    suspend fun updateMonitorableUsers(monitorableUserIds: LongArray)
    suspend fun searchUsers(organizationId: String, searchUser: String) :  List<MonitorableUserSearchResult>?
    suspend fun submitUserRequest(userId: Long, requestType: HandoffAction)
}
