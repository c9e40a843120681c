package com.dravevel.app.framework.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Looks at the receiving [MutableLiveData] and if the UiState in the
 * [MutableLiveData] is an instance of the [stateClass] states class, then it'll run
 * the provided [doUpdate] on the current state and then emit the update.
 * If [doUpdate] returns null, nothing is emitted.
 * This is a shortcut for a common case of state updating - reducing boilerplate
 * of having to do the following, as your ViewModel code grows:
 *
 * ```
 * val currentState = liveData.value // snapshot, ensuring non-null within this block
 * if (currentState is ShowingVidPlayer) {
 *      liveData.value = currentState.copy(
 *              playerSettings = currentState.playerSettings.copy(
 *                           multiview = false,
 *                           muted = false
 *                      ),
 *                      multiviewStreams = emptyList(),
 *
 *              )
 * } else {
 *      // did nothing, not applicable
 * }
 * ```
 *
 * To this instead:
 *
 * ```
 * liveData.updateState(ShowingVidPlayer::class.java) {
 *      val playerSettings = playerSettings.copy(
 *              multiview = false,
 *              muted = false
 *      )
 *
 *      copy(multiviewStreams = emptyList(), playerSettings = playerSettings)
 * }
 *
 * ```
 *
 * [UiState] is just a marker interface. It's up to you to use it.
 */
@Suppress("HasPlatformType")
fun <State : UiState, DesiredState : State> MutableLiveData<State>.updateState(
    stateClass: Class<DesiredState>,
    doUpdate: DesiredState.() -> DesiredState?
) {
    // Read once, so the type check and the cast act on the same snapshot.
    val currentValue = value
    // The null check narrows the type, so the cast below acts on a non-null value.
    if (currentValue != null && stateClass.isInstance(currentValue)) {
        @Suppress("UNCHECKED_CAST")
        val desiredState = currentValue as DesiredState
        // A null from doUpdate leaves value untouched, so observers get no emission.
        desiredState.doUpdate()?.let { value = it }
    }
}
