/*
 * Defines the UI states, one-off compose effects and allowed state transitions for the message
 * details screen. Each MessageDetailsTransition gives StateTransition the state classes it may
 * start from and a function that builds the next state. Loading goes from Loaded to
 * PartiallyLoaded and then to Idle, or straight to Idle. OnBusyStarted and OnBusyEnded switch
 * between Idle and Busy and keep the same details and recipients.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.framework.ui.common.viewmodel.StateTransition
import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState
import com.dravevel.domain.feature.common.model.ErrorInfo

class MessageDetailsStates {

    sealed class ComposeState : UiEffect {

        object Empty : ComposeState()

        data class LoadFailed(val errorInfo: ErrorInfo) : ComposeState()

        data class ComposeMessage(val recipients: List<CreateThreadRecipient>) : ComposeState()

    }

    sealed class MessageDetailsUiState : UiState {

        /**
         * These defaults serve the Loaded object, which has no details or recipients yet; the data
         * classes override them.
         */
        open val messageDetails: MessageDetails? = null

        open val isLoading: Boolean = false

        open val isInteractive: Boolean = true

        open val recipients: List<MessageDetailsRecipientVMO>? = null

        /**
         * Starting state: it reports loading, is not interactive, and leaves details and
         * recipients null.
         */
        object Loaded : MessageDetailsUiState() {
            override val isLoading: Boolean = true
            override val isInteractive: Boolean = false
        }

        data class PartiallyLoaded(
            override val messageDetails: MessageDetails,
            override val recipients: List<MessageDetailsRecipientVMO>
        ) : MessageDetailsUiState() {
            /**
             * Details are shown while loading goes on, and interaction stays enabled through the
             * default.
             */
            override val isLoading: Boolean = true
        }

        data class Idle(
            override val messageDetails: MessageDetails,
            override val recipients: List<MessageDetailsRecipientVMO>
        ) : MessageDetailsUiState()

        data class Busy(
            override val messageDetails: MessageDetails,
            override val recipients: List<MessageDetailsRecipientVMO>
        ) : MessageDetailsUiState() {
            /**
             * Keeps the Idle content but reports loading; isInteractive stays true through the
             * default.
             */
            override val isLoading: Boolean = true
        }
    }

    /**
     * sourceStates lists the state classes this transition accepts; target receives the current
     * state and returns its replacement.
     */
    sealed class MessageDetailsTransition(
        sourceStates: List<Class<out MessageDetailsUiState>>,
        target: (currentState: MessageDetailsUiState) -> MessageDetailsUiState
    ) : StateTransition<MessageDetailsUiState>(sourceStates = sourceStates, target = target) {

        data class OnPartiallyLoaded(
            private val messageDetails: MessageDetails,
            private val recipients: List<MessageDetailsRecipientVMO>
        ) :
            MessageDetailsTransition(
                sourceStates = listOf(MessageDetailsUiState.Loaded::class.java),
                target = { MessageDetailsUiState.PartiallyLoaded(messageDetails, recipients) }
            )

        /**
         * Accepted from every state, including Busy, so fresh data replaces the content and leaves
         * Busy in one step.
         */
        data class OnFullyLoaded(
            private val messageDetails: MessageDetails,
            private val recipients: List<MessageDetailsRecipientVMO>
        ) :
            MessageDetailsTransition(
                sourceStates = listOf(
                    MessageDetailsUiState.Loaded::class.java,
                    MessageDetailsUiState.PartiallyLoaded::class.java,
                    MessageDetailsUiState.Idle::class.java,
                    MessageDetailsUiState.Busy::class.java
                ),
                target = { MessageDetailsUiState.Idle(messageDetails, recipients) }
            )


        /**
         * The cast to Idle depends on sourceStates admitting Idle alone, so any other source class
         * added here would reach a failing cast.
         */
        object OnBusyStarted :
            MessageDetailsTransition(
                sourceStates = listOf(MessageDetailsUiState.Idle::class.java),
                target = { currentState ->
                    val currentUiState = currentState as MessageDetailsUiState.Idle
                    MessageDetailsUiState.Busy(
                        messageDetails = currentUiState.messageDetails,
                        recipients = currentUiState.recipients
                    )
                }
            )

        /**
         * Reverses OnBusyStarted by copying details and recipients from Busy back into Idle; the
         * cast depends on Busy being the only source.
         */
        object OnBusyEnded :
            MessageDetailsTransition(
                sourceStates = listOf(MessageDetailsUiState.Busy::class.java),
                target = { currentState ->
                    val currentUiState = currentState as MessageDetailsUiState.Busy
                    MessageDetailsUiState.Idle(
                        messageDetails = currentUiState.messageDetails,
                        recipients = currentUiState.recipients
                    )
                }
            )

    }
}
