/*
 * Defines the time-zone picker's screen state, its one-off selection event and the reducers that
 * move between states. Each reducer builds a new state from the current one and copies every field
 * it does not set, so search settings carry through each transition. Only SetSearch yields a
 * LoadedState; the other reducers yield a LoadingState.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone

import com.dravevel.app.framework.ui.common.viewmodel.StateTransition
import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState
import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone

class SelectTimeZoneContract {
    sealed class SelectTimeZoneState: UiState {
        /**
         * These defaults are shared by both states. LoadedState overrides loaded to true, so
         * loaded tells the two subclasses apart.
         */
        open val loaded: Boolean = false
        open val searchActive: Boolean = false
        open val searchText: String? = null
        open val timeZones: List<TimeZoneItem>? = null
        open val statusText: String? = null

        class LoadingState(
                override val searchActive: Boolean,
                override val searchText: String?,
                override val timeZones: List<TimeZoneItem>?,
                override val statusText: String?
        ) : SelectTimeZoneState()

        /**
         * The time-zone list and status text default to null, so a LoadedState built from search
         * values alone shows neither.
         */
        class LoadedState(
                override val searchActive: Boolean,
                override val searchText: String?,
                override val timeZones: List<TimeZoneItem>? = null,
                override val statusText: String? = null
        ) : SelectTimeZoneState() {
            override val loaded = true
        }
    }

    sealed class SelectTimeZoneEvent : UiEffect {
        data class TimeZoneSelected(
                val timeZone: OlsonTimeZone
        ) : SelectTimeZoneEvent()
    }

    /**
     * Each subclass hands StateTransition the two state classes it lists, plus a lambda that maps
     * the current state to the next one.
     */
    sealed class SelectTimeZoneReducer(
            stateClass: List<Class<out SelectTimeZoneState>>,
            transition: (SelectTimeZoneState) -> SelectTimeZoneState
    ) : StateTransition<SelectTimeZoneState>(stateClass, transition) {
        /**
         * Replaces the search flag and text and yields a LoadedState that keeps the current time
         * zones and status text.
         */
        class SetSearch(
            private val searchActive: Boolean,
            private val searchText: String?
        ) : SelectTimeZoneReducer(
            listOf(SelectTimeZoneState.LoadedState::class.java, SelectTimeZoneState.LoadingState::class.java),
            { current ->
                SelectTimeZoneState.LoadedState(searchActive, searchText, current.timeZones, current.statusText)
            }
        )

        /**
         * Yields a LoadingState that holds the given list, clears statusText to null and keeps the
         * search values.
         */
        class SetTimeZones(
            private val timeZones: List<TimeZoneItem>
        ) : SelectTimeZoneReducer(
            listOf(SelectTimeZoneState.LoadedState::class.java, SelectTimeZoneState.LoadingState::class.java),
            { current ->
                SelectTimeZoneState.LoadingState(current.searchActive, current.searchText, timeZones, null)
            }
        )

        /**
         * Yields a LoadingState with the given text and timeZones cleared to null; SetStatusText
         * below builds the same state.
         */
        class SetStatusMessage(
            private val statusText: String
        ) : SelectTimeZoneReducer(
            listOf(SelectTimeZoneState.LoadedState::class.java, SelectTimeZoneState.LoadingState::class.java),
            { current ->
                SelectTimeZoneState.LoadingState(current.searchActive, current.searchText, null, statusText)
            }
        )

        class SetStatusText(
            private val statusText: String
        ) : SelectTimeZoneReducer(
            listOf(SelectTimeZoneState.LoadedState::class.java, SelectTimeZoneState.LoadingState::class.java),
            { current ->
                SelectTimeZoneState.LoadingState(current.searchActive, current.searchText, null, statusText)
            }
        )
    }
}
