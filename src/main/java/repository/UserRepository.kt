/*
 * Manages monitorable users through a mix of coroutine and RxJava calls. Suspend functions list,
 * remove, update and search users and submit requests, while observing and clearing return RxJava
 * types.
 */
package repository

import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import model.HandoffAction
import model.MonitorableUserSearchResult
import model.MonitoringUserRecord
import model.MyMonitorableUser

interface UserRepository {
    suspend fun getAllUsers(): List<MyMonitorableUser>
    /**
     * Each emission wraps a record that may be absent, so subscribers must handle the empty case.
     */
    fun observeUsers(): Flowable<NullableOptional<MonitoringUserRecord>>
    fun clearUsers(): Completable
    suspend fun removeUser(userId: Long)
    /**
     * Takes the whole id set as one LongArray.
     */
    suspend fun updateMonitorableUsers(monitorableUserIds: LongArray)
    suspend fun searchUsers(organizationId: String, searchUser: String) :  List<MonitorableUserSearchResult>
    suspend fun submitUserRequest(userId: Long, requestType: HandoffAction)
}
