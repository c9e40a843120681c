package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

/**
 * Transition of a MessageState into a new MessageState
 *
 * @property sourceStates MessageState classes the transition may start from
 * @property transform function to map the input MessageState to the desired MessageState
 */
sealed class StateTransition(
    private val sourceStates: List<Class<out MessageState>>,
    private val transform: (MessageState) -> MessageState
) {
    /**
     * Transforms assume the input's class is in this list. The casting ones throw for anything
     * else.
     */
    fun getSourceStates() = sourceStates

    fun getTransform() = transform

    // change Selected state to Selected state with the given mode
    class StateToSelected(state: MessageHandlingMode) : StateTransition(
        listOf(
            MessageState.Selected::class.java
        ), { MessageState.Selected(state) }
    )

    // change Empty state to Confirmed state
    object EmptyToConfirmed : StateTransition(
        listOf(
            MessageState.Empty::class.java
        ), { MessageState.Confirmed }
    )

    // change Confirmed state to Empty state
    object ConfirmedToEmpty : StateTransition(
        listOf(
            MessageState.Confirmed::class.java
        ), { MessageState.Empty }
    )

    // change Selected and Confirmed state to Selected
    class MultiToSelected(state: MessageHandlingMode) : StateTransition(
        listOf(MessageState.Selected::class.java, MessageState.Confirmed::class.java),
        { MessageState.Selected(state) })

    object PendingToSelected : StateTransition(
        listOf(
            MessageState.Pending::class.java
        ), {
            // This cast throws ClassCastException for any input other than Pending, so only apply
            // the transform to a state matching sourceStates.
            val constState = (it as MessageState.Pending).state
            MessageState.Selected(constState)
        },
    )

    /**
     * Pending keeps the Selected mode, which PendingToSelected later restores unchanged. The cast
     * throws unless the input is Selected.
     */
    object SelectedToPending : StateTransition(
        listOf(
            MessageState.Selected::class.java
        ), { MessageState.Pending((it as MessageState.Selected).state) }
    )

    class SelectedToSelected(state: MessageHandlingMode) : StateTransition(
        listOf(
            MessageState.Selected::class.java
        ), { MessageState.Selected(state) }
    )
}
