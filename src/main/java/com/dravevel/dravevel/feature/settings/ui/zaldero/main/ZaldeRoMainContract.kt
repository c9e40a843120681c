/*
 * Models the quick-note screen as a small state machine, with three states, the transitions
 * between them, and one-off effects. Each transition passes StateTransition a list of state
 * classes it may start from and a target function that builds the next state from the current one.
 * Idle and Ready report isLoading as true, while Content reports it as false. A typical cycle goes
 * from Idle to Content through Load or ShowStatus, then to Ready through MarkReady, then back to
 * Content through Reload, Refresh or Restore.
 */
package com.dravevel.dravevel.feature.settings.ui.zaldero.main

import com.dravevel.app.framework.ui.common.viewmodel.StateTransition
import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.feature.settings.ui.zaldero.EditableQuickNoteVMO
import com.dravevel.domain.feature.common.model.ErrorInfo

class ZaldeRoMainContract {

    sealed class ZaldeRoMainState : UiState {

        /**
         * Defaults to false. Only Idle and Ready override it to true.
         */
        open val isLoading: Boolean = false

        /**
         * Null, not an empty list, means there are no notes to show. Load, Reload and ShowStatus
         * never store an empty list here.
         */
        open val zaldeRo: List<EditableQuickNoteVMO>? = null

        open val statusText: String? = null

        /**
         * Is the starting state, with no list or status and isLoading set to true.
         */
        object Idle : ZaldeRoMainState() {
            override val isLoading: Boolean = true
        }

        internal class Content(override val zaldeRo: List<EditableQuickNoteVMO>?, override val statusText: String?) : ZaldeRoMainState()

        /**
         * Carries over the list and status of the Content it came from, so they survive while
         * isLoading is true.
         */
        internal class Ready(override val zaldeRo: List<EditableQuickNoteVMO>?, override val statusText: String?) : ZaldeRoMainState() {
            override val isLoading: Boolean = true
        }

    }

    internal sealed class ZaldeRoMainTransition(
        sourceStates: List<Class<out ZaldeRoMainState>>,
        target: (currentState: ZaldeRoMainState) -> ZaldeRoMainState
    ) : StateTransition<ZaldeRoMainState>(sourceStates, target) {

        /**
         * An empty list gives Content with null zaldeRo and the emptyMessage text, and
         * emptyMessage is called only then. Load starts from Idle or Content, while Reload starts
         * only from Ready.
         */
        class Load(val zaldeRo: List<EditableQuickNoteVMO>, val emptyMessage: () -> String) : ZaldeRoMainTransition(
                sourceStates = listOf(ZaldeRoMainState.Idle::class.java, ZaldeRoMainState.Content::class.java),
                target = {
                    when (zaldeRo.isNotEmpty()) {
                        // A non-empty list clears any earlier status text. For example, loading
                        // two notes gives Content with those two notes and a null status.
                        true -> ZaldeRoMainState.Content(zaldeRo = zaldeRo, statusText = null)
                        else -> ZaldeRoMainState.Content(zaldeRo = null, statusText = emptyMessage())
                    }
                }
            )

        /**
         * Casts currentState to Content. The cast can only succeed because Content is the only
         * source state listed.
         */
        object MarkReady : ZaldeRoMainTransition(
            sourceStates = listOf(ZaldeRoMainState.Content::class.java),
            target = { currentState -> (currentState as ZaldeRoMainState.Content).run { ZaldeRoMainState.Ready(zaldeRo = zaldeRo, statusText = statusText) } }
        )

        class Reload(val zaldeRo: List<EditableQuickNoteVMO>, val emptyMessage: () -> String) : ZaldeRoMainTransition(
                sourceStates = listOf(ZaldeRoMainState.Ready::class.java),
                target = {
                    when (zaldeRo.isNotEmpty()) {
                        true -> ZaldeRoMainState.Content(zaldeRo = zaldeRo, statusText = null)
                        else -> ZaldeRoMainState.Content(zaldeRo = null, statusText = emptyMessage())
                    }
                }
            )

        /**
         * Refresh and Restore both copy Ready's list and status into a new Content without
         * changes.
         */
        object Refresh : ZaldeRoMainTransition(
            sourceStates = listOf(ZaldeRoMainState.Ready::class.java),
            target = { currentState -> (currentState as ZaldeRoMainState.Ready).run { ZaldeRoMainState.Content(zaldeRo = zaldeRo, statusText = statusText) } }
        )

        object Restore : ZaldeRoMainTransition(
            sourceStates = listOf(ZaldeRoMainState.Ready::class.java),
            target = { currentState -> (currentState as ZaldeRoMainState.Ready).run { ZaldeRoMainState.Content(zaldeRo = zaldeRo, statusText = statusText) } }
        )

        /**
         * Drops any list, so the status message is shown alone. This is allowed from Idle or
         * Content, but not from Ready.
         */
        class ShowStatus(val statusText: String) : ZaldeRoMainTransition(
            sourceStates = listOf(ZaldeRoMainState.Idle::class.java, ZaldeRoMainState.Content::class.java),
            target = { ZaldeRoMainState.Content(zaldeRo = null, statusText = statusText) }
        )

    }

    /**
     * Effects are emitted once through the effects Flow rather than held in state, so they do not
     * replay when state is observed again.
     */
    sealed class ZaldeRoMainEffect : UiEffect {

        object Close : ZaldeRoMainEffect()

        data class Configure(val quickNote: EditableQuickNoteVMO) : ZaldeRoMainEffect()

        /**
         * Asks the user to confirm before the screen closes, while Close ends the screen directly.
         */
        data class ConfirmClose(val confirm: ConfirmVMO<Unit>) : ZaldeRoMainEffect()

        data class ShowError(val error: ErrorInfo) : ZaldeRoMainEffect()

        data class ShowSnackbar(val message: String) : ZaldeRoMainEffect()

    }

}
