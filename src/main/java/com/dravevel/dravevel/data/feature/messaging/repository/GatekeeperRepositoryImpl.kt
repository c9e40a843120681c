/*
 * Implements UserRepository on top of a remote API, a local message DAO and a stored login flag.
 * Each suspend method switches to the IO dispatcher from CoroutineDispatchers and makes one API
 * call. Where that call returns a list, each element is mapped to a domain model. observeUsers
 * combines the login flag with the highest stored message id. While logged in, it reloads the
 * monitoring user from the API each time either input changes; while logged out, it emits an empty
 * optional.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import app.base.ApiException
import app.feature.settings.UserProfile
import app.rx.ReactiveSource
import app.rx.RxRetry
import app.rx.RxSingles
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao
import com.dravevel.dravevel.data.feature.messaging.remote.GatekeeperApi
import com.dravevel.dravevel.data.feature.messaging.remote.dto.RemoveMyMonitorableUsersResponseDTO
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import kotlinx.coroutines.withContext
import model.HandoffAction
import model.MonitorableUserSearchResult
import model.MonitoringUserRecord
import model.MyMonitorableUser
import monitoring.MonitoringUser
import org.reactivestreams.Publisher
import repository.UserRepository
import timber.log.Timber

/**
 * [UserRepository] implementation.
 */
class GatekeeperRepositoryImpl @Inject constructor(
        private val userPreferences: UserProfile,
        private val messageDao: ThreadMessageDao,
        private val api: GatekeeperApi,
        private val schedulerProvider: ReactiveSource,
        private val coroutineContextProvider: CoroutineDispatchers
) : UserRepository {

    /**
     * Sends the ids to the removeMyMonitorableUsers endpoint and throws ApiException if the
     * response lists any failed id, even when the other ids succeeded.
     */
    override suspend fun updateMonitorableUsers(userIds: LongArray) {
        withContext(coroutineContextProvider.io()) {
            val response: RemoveMyMonitorableUsersResponseDTO = api.removeMyMonitorableUsers(userIds)
            if (response.failedIds.isNotEmpty()) {
                throw ApiException()
            }
        }
    }

    override suspend fun searchUsers(firstName: String, lastName: String): List<MonitorableUserSearchResult> {
        return withContext(coroutineContextProvider.io()) {
            return@withContext api.searchForMonitorableUsers(firstName, lastName).map { it.toDomain() }
        }
    }

    override suspend fun submitUserRequest(userId: Long, action: HandoffAction) {
        withContext(coroutineContextProvider.io()) {
            api.toggleMonitorableUserStatus(userId = userId, handoffAction = action)
        }
    }

    /**
     * Emits nothing until both the login flag and the message id source have produced a first
     * value.
     */
    override fun observeUsers(): Flowable<NullableOptional<MonitoringUserRecord>> {

        // distinctUntilChanged drops an id when the previous id is greater than or equal to it.
        // The sequence 5, 5, 3, 7 therefore passes only 5 and 7.
        val messageIdChange = messageDao.getMaxMessageId()
                .subscribeOn(schedulerProvider.observeStatus())
                // only pass on message ids that are higher than the last one
                .distinctUntilChanged(MessageIdAtLeastPredicate)
                .doOnNext(MessageIdLogger)

        // LATEST keeps only the newest login value when downstream falls behind.
        // distinctUntilChanged stops a repeated login value from triggering another load.
        val loginStatusObservable = userPreferences.observeLoggedIn()
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(schedulerProvider.observeStatus())
                .distinctUntilChanged()

        // switchMap cancels any load still running when a new login and id pair arrives, so only
        // the result for the latest pair is emitted.
        return Flowable.combineLatest(loginStatusObservable, messageIdChange, MonitoringStatusCombiner)
                .switchMap(Function<Pair<Boolean, Long>, Publisher<out NullableOptional<MonitoringUserRecord>>> { input ->
                    if (input.first) {
                        // The load runs on the observeStatus scheduler, and failures are handed to
                        // the RxRetry builder with an empty set of non-retryable exceptions.
                        RxSingles.fromCallable { loadMonitoringUser() }
                                .toFlowable()
                                .retryWhen(RxRetry.RetryWhenBuilder(schedulerProvider)
                                        .withTag("GatekeeperRepositoryImpl")
                                        .withNonRetryableExceptions(emptySet())
                                        .build()
                                )
                                .subscribeOn(schedulerProvider.observeStatus())

                    }
                    else {
                        // When logged out, no API call is made and subscribers receive an empty
                        // optional instead.
                        Flowable.just(NullableOptional.ofNullable<MonitoringUserRecord>(null))
                }
                })
    }

    override suspend fun removeUser(userId: Long) {
        withContext(coroutineContextProvider.io()) {
            api.addToMyMonitorableUsers(userId)
        }
    }

    override suspend fun getAllUsers(): List<MyMonitorableUser> {
        return withContext(coroutineContextProvider.io()) {
            return@withContext api.getMyMonitorableUsers().map { it.toDomain() }
        }
    }

    /**
     * The refresh call is deferred until subscription and runs on the subscriber's thread, because
     * no scheduler is applied here; an exception it throws reaches onError.
     */
    override fun clearUsers(): Completable {
        return Completable.fromCallable {
            this.api.refreshMonitorState()
        }
    }

    object MessageIdAtLeastPredicate : BiPredicate<Long, Long> {
        override fun test(t: Long, u: Long): Boolean {
            return t >= u
        }
    }

    object MessageIdLogger : Consumer<Long> {
        override fun accept(messageId: Long) {
            Timber.tag("GatekeeperRepo").d("MessageId %d", messageId)
        }
    }

    /**
     * Pairs the latest login flag with the latest message id so that switchMap receives both.
     */
    object MonitoringStatusCombiner : BiFunction<Boolean, Long, Pair<Boolean, Long>> {
        override fun apply(t1: Boolean, t2: Long): Pair<Boolean, Long> {
            return Pair(t1, t2)
        }
    }


    /**
     * Loads the current monitoring user, or an empty optional when there is none.
     */
    private fun loadMonitoringUser(): NullableOptional<MonitoringUserRecord> {
        val monitoringUser: MonitoringUser? = api.fetchMonitorableUserStatus()
        // When the API returns null, the result is an empty optional; otherwise the name fields
        // are grouped into a Name.
        return if (monitoringUser != null) NullableOptional.of(MonitoringUserRecord(
                monitoringUser.id,
                monitoringUser.userId,
                Name(monitoringUser.firstName, monitoringUser.lastName, monitoringUser.nameSuffix),
                monitoringUser.breadcrumb))
        else NullableOptional.ofNullable(null)
    }
}
