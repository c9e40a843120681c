package com.dravevel.app.framework.ui.common.viewmodel

/**
 * Used to define a transition state function, as part of a [MutableLiveData] UI-specific state.
 * @property sourceStates Marks which previous states the code is allowed to receive before
 * the transition moves to the new state. For example,
 * `listOf(UpdatedState::class.java, DefaultState::class.java)` will only attempt a update or
 * transition if the current UI state is either `UpdatedState::class.java` or `DefaultState::class.java`.
 * @property target Generates the new state. Gets passed the source state, and should do whatever it
 * needs to do to generate a new state, returning it. This new state will be dropped into the
 * [MutableLiveData] for mutation.
 */
open class StateTransition<State : UiState>(
    val sourceStates: List<Class<out State>>,
    val target: State.() -> State
)
