package com.dravevel.app.framework.ui.common.viewmodel

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import com.dravevel.utils.lang.isInstanceOfAny

/**
 * Looks at the receiving [MutableLiveData] and if its current state is one of the provided
 * [StateTransition.sourceStates] of the [transition], then it'll run the transition and push it through
 * the receiving [MutableLiveData].
 *
 * Example:
 *
 * ```
 * private val UpdateStateTransition = StateTransition<UiState>(
 *          sourceStates = listOf(
 *                  UpdatedState::class.java,
 *                  DefaultState::class.java
 *          ),
 *          target = { UpdatedState(false) }
 *  )
 * liveData.tryTransition(UpdateStateTransition)
 * ```
 *
 * [UiState] is just a marker interface. It's up to you to use it.
 *
 * @param runBefore An optional function to run before any state change occurs. Can, for example, run
 * some kind of UI effect that should happen *before* any state change occurs.
 * @param runAfter A optional function to run after the state change occurs, for functions that should
 * happen *after* applying the state.
 * @return true if the transition was applied, false otherwise.
 */
@Suppress("HasPlatformType")
fun <State : UiState> MutableLiveData<State>.tryTransition(
    transition: StateTransition<State>,
    runBefore: () -> Unit = {},
    runAfter: () -> Unit = {}
): Boolean {
    // Lets peek into the current UI state before we attempt to throw a pebble at it
    val currentValue = value
    // Is the current UI state in one of the expected source states of this transition?
    return if (currentValue != null && currentValue.isInstanceOfAny(transition.sourceStates)) {
        // Runs while the old state is still set, and only when the transition applies.
        runBefore() // do pre work before the state changes
        // If target throws, runBefore has already run but value keeps the old state.
        val newState = transition.target(currentValue)
        Timber.tag("UiState.Transition")
            .v("Transitioning with $transition from $currentValue to $newState")
        // LiveData setValue must run on the main thread, so this caller must be on it too.
        value = newState // change state
        // Runs after the new state is set, so reading value here gives newState.
        runAfter() // run work after the state changed
        true
    } else {
        Timber.tag("UiState.Transition")
            .v("Unable to transition with $transition from $currentValue")
        // Neither runBefore nor runAfter runs on this path, and the state is unchanged.
        false
    }
}
