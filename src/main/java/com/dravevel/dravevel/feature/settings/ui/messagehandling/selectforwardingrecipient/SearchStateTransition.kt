/*
 * Defines the allowed moves between search states, each pairing the state classes it may start
 * from with a function that builds the next state. StartSearchTransition moves any state to an
 * Idle variant, and the result transitions move Idle back to Active. A caller checks sourceStates
 * before calling target, because ShowStatus, ShowResults and StopLoading throw on any state
 * outside their sources.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient

import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SearchState.Active
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SearchState.Idle

/**
 * target receives the current state and returns the state that replaces it.
 */
sealed class SearchStateTransition private constructor(
    val sourceStates: List<Class<out SearchState>>,
    val target: (SearchState) -> SearchState
) {

    /**
     * Resets to Active.Initial with null text from any state; target ignores its input.
     */
    object ResetTransition : SearchStateTransition(
        sourceStates = listOf(Active::class.java, Idle::class.java),
        target = { Active.Initial(null) }
    )

    /**
     * Builds NotFound with the given status message and keeps the searchText of the Idle state it
     * leaves.
     */
    class ShowStatusTransition(status: String) : SearchStateTransition(
        sourceStates = listOf(Idle::class.java),
        target = {
            when (it) {
                is Idle -> Active.NotFound(it.searchText, status)
                else -> throw IllegalStateException(
                    "Unexpected source state $it"
                )
            }
        }
    )

    /**
     * Keeps the kind of result already shown and its recipients or status, and replaces only the
     * text. For example, Active.Found("ab", list) with text "abc" becomes Idle.Found("abc", list).
     */
    class StartSearchTransition(searchText: String) : SearchStateTransition(
        sourceStates = listOf(Active::class.java, Idle::class.java),
        target = {
            when (it) {
                is Active.Initial -> Idle.Initial(searchText)
                is Idle.Initial -> Idle.Initial(searchText)
                is Active.Found -> Idle.Found(searchText, it.recipients)
                is Idle.Found -> Idle.Found(searchText, it.recipients)
                is Active.NotFound -> Idle.NotFound(searchText, it.status)
                is Idle.NotFound -> Idle.NotFound(searchText, it.status)
            }
        }
    )

    /**
     * Shows the new recipients under the searchText carried by the Idle state.
     */
    class ShowResultsTransition(recipients: List<MessageableRecipientVMO>) : SearchStateTransition(
        sourceStates = listOf(Idle::class.java),
        target = {
            when (it) {
                is Idle -> Active.Found(it.searchText, recipients)
                else -> throw IllegalStateException("Unexpected source state $it")
            }
        }
    )

    /**
     * Maps each Idle variant to its Active twin with the same text and data, so a failed search
     * keeps the earlier results on screen.
     */
    object StopLoadingTransition : SearchStateTransition(
        sourceStates = listOf(Idle::class.java),
        target = {
            when (it) {
                is Idle.Initial -> Active.Initial(it.searchText)
                is Idle.Found -> Active.Found(it.searchText, it.recipients)
                is Idle.NotFound -> Active.NotFound(it.searchText, it.status)
                else -> throw IllegalStateException("Unexpected source state $it")
            }
        }
    )

}
