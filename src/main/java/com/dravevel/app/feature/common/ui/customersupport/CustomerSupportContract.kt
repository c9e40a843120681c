/*
 * Models the customer support screen as a closed set of view states, one-off side effects and
 * reducers. Each reducer pairs the state classes it lists as sources with a function that builds
 * the next state from the current one. The listed pairs allow Loading to Idle or LoadFailed, Idle
 * to Submitting, and Submitting back to Idle, with the same CustomerSupportVMO carried through.
 */
package com.dravevel.app.feature.common.ui.customersupport

import com.dravevel.app.framework.ui.common.viewmodel.StateTransition
import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState
import com.dravevel.domain.feature.common.model.ErrorInfo

class CustomerSupportContract {

    sealed class ViewState : UiState {

        /**
         * These defaults leave Loading without screen data and LoadFailed with only its status
         * text; only Submitting and Loading override isBusy to true.
         */
        open val state: CustomerSupportVMO? = null
        open val statusText: String? = null
        open val isBusy: Boolean = false
        private val isActive: Boolean = true

        data class Idle(override val state: CustomerSupportVMO) : ViewState()
        data class Submitting(override val state: CustomerSupportVMO) : ViewState() {
            override val isBusy: Boolean = true
        }

        object Loading : ViewState() {
            override val isBusy: Boolean = true
        }

        data class LoadFailed(override val statusText: String) : ViewState()
    }

    sealed class SideEffect : UiEffect {

        data class Done(val message: String) : SideEffect()
        data class ShowError(val error: ErrorInfo) : SideEffect()
        data class Dial(val phoneNumber: String) : SideEffect()
        data class Email(val emailAddress: String, val subject: String) : SideEffect()
        data class Knowledge(val knowledgeLink: String) : SideEffect()
    }

    sealed class StateReducer(
        sourceStates: List<Class<out ViewState>>,
        target: (ViewState) -> ViewState
    ) :
        StateTransition<ViewState>(sourceStates, target) {

        class LoadFailedTransition(private val statusMessage: String) : StateReducer(
            sourceStates = listOf(ViewState.Loading::class.java),
            target = { ViewState.LoadFailed(statusMessage) }
        )

        /**
         * Idle is listed as a source alongside Loading, so new screen data is not limited to the
         * first load.
         */
        class IdleTransition(
            private val state: CustomerSupportVMO
        ) : StateReducer(
            sourceStates = listOf(ViewState.Idle::class.java, ViewState.Loading::class.java),
            target = { ViewState.Idle(state) }
        )

        object SubmitTransition : StateReducer(
            sourceStates = listOf(ViewState.Idle::class.java),
            target = { currentState ->
                val state = (currentState as ViewState.Idle).state

                ViewState.Submitting(state)
            }
        )

        object ReturnToIdleTransition : StateReducer(
            sourceStates = listOf(ViewState.Submitting::class.java),
            target = { currentState ->
                val state = (currentState as ViewState.Submitting).state

                ViewState.Idle(state)
            }
        )
    }
}
