/*
 * Settles a thread's status once: Success if the thread exists, Deleted if it does not and no
 * UserMessages load requests are counted, otherwise it keeps waiting on both streams. A Loading
 * value, delayed on the observeMessages() scheduler, is merged in to race them, and firstOrError
 * keeps whichever arrives first and cancels the rest.
 */
package com.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestType
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.messaging.api.ConversationRepository
import app.messaging.api.MessageRepository
import app.rx.ReactiveSource

class ThreadStatusInteractor
@Inject
constructor(
    private val messageRepository: MessageRepository,
    private val messagingLoadQueueRequestRepository: ConversationRepository,
    private val schedulerProvider: ReactiveSource
) {
    sealed class Result {
        object Loading : Result()
        object Success : Result()
        object Deleted : Result()
    }

    fun observeThreadStatus(threadId: Long): Single<Result> {
        // The casts widen Success and Loading to Result so every branch and the merged just match
        // NullableOptional<Result>.
        return Flowable
            .combineLatest<Boolean, Int, NullableOptional<Result>>(
                messageRepository.isThreadExists(threadId),
                messagingLoadQueueRequestRepository.count(MessagingLoadQueueRequestType.UserMessages)
            ) { threadExists, loadQueueCount ->
                when {
                    // An existing thread wins regardless of the queue count.
                    threadExists -> NullableOptional.of(Result.Success as Result)
                    // Reached only when the thread is absent: a count of 2 gives the
                    // ofNullable(null) case that the isPresent filter drops, and a later count of
                    // 0 emits Deleted.
                    loadQueueCount == 0 -> NullableOptional.of(Result.Deleted)
                    else -> NullableOptional.ofNullable(null)
                }
            }
            .filter { it.isPresent }
            // Falls back to Loading when no status arrives within 15 seconds
            .mergeWith(
                Flowable
                    .just(NullableOptional.of(Result.Loading as Result))
                    .delay(15L, TimeUnit.SECONDS, schedulerProvider.observeMessages())
            )
            .firstOrError()
            .map { it.get() }
    }
}
