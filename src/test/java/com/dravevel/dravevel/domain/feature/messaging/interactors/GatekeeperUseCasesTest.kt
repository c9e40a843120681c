/*
 * Checks three messaging gatekeeper use cases against an in-memory UserRepository fake: loading
 * monitorable users, searching for them and updating a request type. The fake returns fixed lists
 * and logs only searches and requests. Its final call log therefore shows what reached the
 * repository and in what order, while the list checks pin the sort the use cases apply.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.common.model.Name
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import model.HandoffAction
import model.MonitorableUserSearchResult
import model.MonitoringUserRecord
import model.MyMonitorableUser
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.UserRepository

class GatekeeperUseCasesTest {

    /** Answers with the users it holds, in the order given, and records what it is asked to do. */
    private class Repository(val users: List<MyMonitorableUser>, val found: List<MonitorableUserSearchResult>) : UserRepository {
        val calls = mutableListOf<String>()
        override suspend fun getAllUsers() = users
        override fun observeUsers(): Flowable<NullableOptional<MonitoringUserRecord>> = Flowable.empty()
        override fun clearUsers(): Completable = Completable.complete()
        override suspend fun removeUser(userId: Long) = Unit
        override suspend fun updateMonitorableUsers(monitorableUserIds: LongArray) = Unit
        override suspend fun searchUsers(organizationId: String, searchUser: String) = found.also { calls += "search $organizationId $searchUser" }
        override suspend fun submitUserRequest(userId: Long, requestType: HandoffAction) { calls += "request $userId $requestType" }
    }

    private val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())

    @Test
    fun monitorableUsersComeSortedByNameThenId() = runBlocking {
        // Jones comes first even though "Bo" sorts after "Ann", so the order follows the second
        // name part. The two Ann Smiths tie and come out by the second constructor number, 1
        // before 2, not by the first.
        val smith2 = MyMonitorableUser(1, 2, Name("Ann", "Smith", null), null, null)
        val smith1 = MyMonitorableUser(2, 1, Name("Ann", "Smith", null), null, null)
        val jones = MyMonitorableUser(3, 9, Name("Bo", "Jones", null), null, null)
        val found = listOf(
            MonitorableUserSearchResult(5, Name("Ann", "Smith", null), "West"),
            MonitorableUserSearchResult(4, Name("Ann", "Smith", null), "East"),
            MonitorableUserSearchResult(7, Name("Bo", "Jones", null), null))
        val repository = Repository(listOf(smith2, smith1, jones), found)

        assertEquals(listOf(jones, smith1, smith2), LoadMyMonitorableUsersUseCase(repository, dispatchers)())
        // The search results follow the same order: Jones (7) first, then the tied Smiths as 4 and
        // 5, which reverses the repository's order.
        assertEquals(listOf(7L, 4L, 5L), SearchForMonitorableUsersUseCase(repository, dispatchers).searchUsers("org", "a", false).map { it.userId })

        UpdateRequestTypeUseCase(repository).updateRequestType(4, HandoffAction.Activate)
        // getAllUsers leaves no entry, so the log holds only the search and the request, in call
        // order.
        assertEquals(listOf("search org a", "request 4 Activate"), repository.calls)
    }
}
