/*
 * Declares the quick note screen's UI states, the transitions allowed between them and its one-off
 * events. State is either Loading or Content. Each StateUpdate names the state classes it may
 * apply from and a function that builds the target Content. ShowEmpty and ShowError both produce
 * Content with a null list and a status text, so their resulting states differ only in that text.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero

import com.dravevel.app.framework.ui.common.viewmodel.StateTransition
import com.dravevel.app.framework.ui.common.viewmodel.UiState

/**
 * Contract for the Select Quick Note ViewModel, declaring its State, Event and StateUpdate models.
 */
class SelectQuickNoteContract {

  /**
   * Contract declaration of the [SelectQuickNoteViewModelImpl]'s ui State
   */
  sealed class State : UiState {

    /**
     * Defaults let callers read any State without casting; Loading keeps the null list and text,
     * while Content overrides both.
     */
    open fun getZaldeRo(): List<QuickNoteVMO>? = null

    open fun getStatusText(): String? = null

    open fun isLoading(): Boolean = false

    object Loading : State() {

      override fun isLoading() = true
    }

    class Content(
            private val zaldeRo: List<QuickNoteVMO>?,
            private val statusText: String?
    ) : State() {

      override fun getZaldeRo() = zaldeRo

      override fun getStatusText() = statusText
    }
  }

  /**
   * Contract declaration of possible [SelectQuickNoteViewModelImpl]'s sources state transitions
   */
  sealed class StateUpdate(
          sourceStates: List<Class<out State>>,
          target: (State) -> State
  ) : StateTransition<State>(sourceStates, target) {

    /**
     * Also allowed from Content, so a new list replaces earlier content and clears any status
     * text.
     */
    class ShowZaldeRo(private val zaldeRo: List<QuickNoteVMO>)
      : StateUpdate(
            listOf(
                    State.Loading::class.java,
                    State.Content::class.java
            ),
            { State.Content(zaldeRo, null) }
    )

    class ShowEmpty(private val statusText: String)
      : StateUpdate(
            listOf(
                    State.Loading::class.java,
                    State.Content::class.java
            ),
            { State.Content(null, statusText) }
    )

    class ShowError(private val statusText: String)
      : StateUpdate(
            listOf(
                    State.Loading::class.java,
                    State.Content::class.java
            ),
            { State.Content(null, statusText) }
    )
  }

  /**
   * Events important for the ViewModel and/or the View.
   */
  sealed class Event {

    /**
     * Carries only the chosen note's text, not its id.
     */
    data class QuickNoteSelected(
            val text: String
    ) : Event()
  }
}
