package com.dravevel.dravevel.feature.messaging.ui.threadview

import timber.log.Timber
import io.reactivex.rxjava3.functions.Consumer
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewContract.ThreadViewEffect
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageStatusInfo
import com.dravevel.domain.feature.messaging.model.SortableMessage
import com.dravevel.domain.framework.monitoring.model.UiContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import monitoring.ui.ScreenElements
import monitoring.ui.ScreenLocations
import model.ReportReason

/**
 * Orders messages by ascending displayRank; equal ranks compare as 0.
 */
private class SortKeyComparator : Comparator<SortableMessage> {
    override fun compare(o1: SortableMessage, o2: SortableMessage): Int = compareValues(o1.displayRank, o2.displayRank)
}

private class LastSentStatusCollector(
    private val viewModel: ThreadViewViewModelImpl,
    private val messageId: String,
    private val message: Message
) : FlowCollector<List<MessageStatusInfo>> {
    override suspend fun emit(value: List<MessageStatusInfo>) {
        // The read-modify-write of viewModel.messageVmos runs on calculationScope; the block
        // yields null when there is nothing new to render.
        val messageVmos = withContext(viewModel.calculationScope) {
            var messagesUpdated = false
            // Assigned even when no entry matches, so a missing entry clears the previously stored
            // status.
            viewModel.lastSentStatusInfo = value.find { it.date == messageId }
            val statusInfo = viewModel.lastSentStatusInfo
            if (statusInfo != null) {
                viewModel.messageVmos = viewModel.messageVmos.map { message ->
                    var messageUpdated = message

                    // Only the message this collector was built for gains last-sent fields; every
                    // other entry passes through unchanged.
                    if (message.id == this@LastSentStatusCollector.message.id) {
                        // Calculates status only on the last message
                        val (lastSentStatusText, lastSentTimeText) = viewModel
                            .getFormattedStatusInfo(statusInfo)
                        messageUpdated = message.copy(
                            isLastSent = true,
                            lastSentStatusText = lastSentStatusText,
                            lastSentTimeText = lastSentTimeText
                        ).also {
                            // The copy is compared with the original, so re-emitting an identical
                            // status leaves messagesUpdated false and nothing is posted.
                            if (it != message) {
                                messagesUpdated = true
                            }
                        }
                    }

                    messageUpdated
                }
                // Only report updated messages list to render if one or more statuses
                // were changed
                if (messagesUpdated) viewModel.messageVmos else null
            } else {
                null
            }
        }
        // Posted after leaving calculationScope, using the list already computed there.
        if (messageVmos != null) {
            viewModel.messages.postValue(messageVmos)
        }
    }
}

private class StateCollector(private val viewModel: ThreadViewViewModelImpl) :
    FlowCollector<ThreadViewSettings.Snapshot> {
    override suspend fun emit(value: ThreadViewSettings.Snapshot) {
        viewModel.applySettings(value)
    }
}

/**
 * Yields the same Dismiss effect as EmptyState.
 */
private class IdleState : () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.Dismiss
}

/**
 * The failure text is looked up from a string resource each time the effect is built.
 */
private class LoadIdDeletedState(private val viewModel: ThreadViewViewModelImpl) :
    () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.LoadFailed(
        viewModel.applicationContext.getString(2131952380)
    )
}

private class LoadIdTimeoutState(private val viewModel: ThreadViewViewModelImpl) :
    () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.LoadFailed(
        viewModel.applicationContext.getString(2131952381)
    )
}

/**
 * Each reason is wrapped in ReportReason; an empty list produces a report with no reasons.
 */
private class ThreadDataState(
    private val threadId: Long,
    private val messageId: Long,
    private val reasons: List<ReportReason>
) : () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.ReportMessage(
        ReportMessageParams(
            threadId = threadId,
            messageId = messageId,
            reasons = reasons.map { ReportReason(it) }
        )
    )
}

private class PhoneNumberState(private val number: PhoneNumber) :
    () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.Dial(
        number = number.number,
        extension = number.extension
    )
}

/**
 * Unlike PhoneNumberState this shows options instead of dialing, and tags the effect with the
 * thread-view phone icon context.
 */
private class PhoneNumberUiState(private val number: PhoneNumber) :
    () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.ShowDialingOptions(
        number = number.number,
        extension = number.extension,
        uiContext = UiContext(
            screenLocation = ScreenLocations.threadView,
            screenElement = ScreenElements.phoneIcon
        )
    )
}

private class MessageIdState(private val messageId: String) : () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.DialVoip(
        messageId = messageId
    )
}

private class EmptyState : () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.Dismiss
}

private class ReportMessageCoroutine(
    private val viewModel: ThreadViewViewModelImpl,
    private val threadId: Long,
    private val messageId: Long,
    private val reason: ReportReason
) {
    /**
     * The log line is written only after reportMessage returns; if it throws, nothing is logged.
     */
    suspend fun run() {
        viewModel.reportMessageInteractor.get()
            .reportMessage(threadId, messageId, reason.id)
        Timber.tag("ThreadViewViewModel").d("Message Reported")
    }
}

private class UnreportMessageCoroutine(
    private val viewModel: ThreadViewViewModelImpl,
    private val threadId: Long,
    private val messageId: Long
) {
    suspend fun run() {
        viewModel.unreportMessageInteractor.get()
            .unreportMessage(threadId, messageId)
        Timber.tag("ThreadViewViewModel").d("Message unreported")
    }
}

/**
 * Errors are logged and not rethrown.
 */
private class ThemeErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.tag("ThreadViewViewModel").w(t, "Unexpected error applying updated theme")
    }
}

private class AttachmentErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.tag("ThreadViewViewModel").w(t, "Unexpected error processing attachment update")
    }
}
