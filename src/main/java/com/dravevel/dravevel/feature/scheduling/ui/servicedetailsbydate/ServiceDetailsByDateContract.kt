/*
 * Defines the screen's one-shot actions, its states and the transitions between them. Every state
 * except Initial carries a ServiceVmo. The open properties at the bottom of State give the
 * defaults that subclasses override: menu action hidden, not loading, no service and no message.
 * Each Transition hands StateTransition a list of source state classes and a function that builds
 * the target state from the current one, reusing the current service unless one is passed in. The
 * flow is Initial or LoadFailed to Loading, then Loading to Idle or LoadFailed, with Idle able to
 * go to Refreshing and back.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.framework.ui.common.viewmodel.StateTransition
import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState
import com.dravevel.domain.framework.monitoring.model.UiContext
import java.time.LocalDate
import menu.MenuItemStatus

class ServiceDetailsByDateContract {

    /**
     * One-shot requests for the screen to act on, each carrying the data it needs, such as the
     * date and name for viewing a service or the UiContext for dialing options.
     */
    sealed class Action : UiEffect {
        data class ViewService(val serviceId: String, val date: LocalDate, val name: String) : Action()
        data class ViewTeam(val teamId: String) : Action()
        data class ViewUser(val userId: String) : Action()
        data class ShowDialingOptions(
                val phoneNumber: String,
                val extension: String?,
                val uiContext: UiContext
        ) : Action()
        data class ComposeMessage(val recipients: List<CreateThreadRecipient>) : Action()
        data class Dial(val phoneNumber: String, val extension: String?) : Action()
    }

    sealed class State : UiState {

        /**
         * Initial reports loading but has no service, so any transition that reads
         * currentState.service from Initial fails unless it is given a service.
         */
        object Initial : State() {
            override val isLoading: Boolean get() = true
        }

        data class Idle(override val service: ServiceVmo) : State() {
            override val actionState: MenuItemStatus = MenuItemStatus.Enabled
        }

        data class Loading(override val service: ServiceVmo) : State() {
            override val isLoading: Boolean get() = true
        }

        data class Refreshing(override val service: ServiceVmo) : State() {
            override val isLoading: Boolean get() = true
            override val actionState: MenuItemStatus = MenuItemStatus.Enabled
        }

        /**
         * LoadFailed keeps the last service next to the message, so a retry through
         * LoadingTransition can reuse that service.
         */
        data class LoadFailed(
                override val service: ServiceVmo,
                override val statusMessage: String) : State()

        /**
         * The menu action is Enabled only in Idle and Refreshing, so it stays hidden while the
         * screen is loading for the first time or has failed.
         */
        open val actionState: MenuItemStatus get() = MenuItemStatus.Hidden
        /**
         * This is true in Initial, Loading and Refreshing.
         */
        open val isLoading get() = false
        open val service: ServiceVmo? get() = null
        open val statusMessage: String? get() = null
    }

    sealed class Transition(
            sourceStates: List<Class<out State>>,
            target: (currentState: State) -> State
    ) : StateTransition<State>(sourceStates, target) {

        /**
         * Coming from Initial, a service must be passed, because Initial's service is null and
         * checkNotNull would throw IllegalStateException. Coming from LoadFailed, the service may
         * be left out, and the failed state's service is reused.
         */
        class LoadingTransition(private val service: ServiceVmo? = null) : Transition(
            listOf(
                State.Initial::class.java,
                State.LoadFailed::class.java
            ),
            { currentState ->
                State.Loading(service ?: checkNotNull(currentState.service) { "currentState.service should be non-null" })
            }
        )

        /**
         * Allowed only from Idle, and it keeps showing the current service while the reload runs.
         */
        object RefreshingTransition : Transition(
            listOf(State.Idle::class.java),
            { currentState ->
                State.Refreshing(checkNotNull(currentState.service) { "currentState.service should be non-null" })
            }
        )

        /**
         * Because Idle is listed as a source, a new service can replace the one shown without
         * leaving Idle. With no argument, the current service is kept.
         */
        class IdleTransition(private val service: ServiceVmo? = null) : Transition(
            listOf(
                State.Idle::class.java,
                State.Loading::class.java,
                State.Refreshing::class.java
            ),
            { currentState ->
                State.Idle(service ?: checkNotNull(currentState.service) { "currentState.service should be non-null" })
            }
        )

        /**
         * Allowed only from Loading. Refreshing is not a source, so a failure during a refresh
         * cannot reach LoadFailed through this transition.
         */
        class LoadFailedTransition(private val statusMessage: String) : Transition(
            listOf(State.Loading::class.java),
            { currentState ->
                State.LoadFailed(
                    checkNotNull(currentState.service) { "currentState.service should be non-null" },
                    statusMessage
                )
            }
        )
    }
}
