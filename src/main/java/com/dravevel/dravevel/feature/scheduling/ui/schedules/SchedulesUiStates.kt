package com.dravevel.dravevel.feature.scheduling.ui.schedules

import com.dravevel.app.framework.ui.common.viewmodel.StateTransition
import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState
import menu.MenuItemStatus

/**
 * UI states for the Schedules Screen
 */
internal class SchedulesUiStates {
    /**
     * Represents the possible view states of SchedulesScreen
     */
    sealed class SchedulesViewState : UiState {
        /**
         * Returns the loading indicator, [Initial] sets [loading] to true
         */
        open val loading: Boolean = false

        /**
         * Represents the state of the search icon
         */
        open val searchMenu = MenuItemStatus.Hidden

        /**
         * Indicates whether the search has been opened or not
         */
        open val searchActive: Boolean = false

        /**
         * Represents the current selected filter type
         */
        open val searchFilter = SearchFilter.Schedules

        /**
         * Represents the current search keyword
         */
        open val searchText: String? = null

        /**
         * Represents the current path of navigation
         */
        open val breadcrumbs: String? = null

        /**
         * Represents whether the schedules are open or closed
         */
        open val schedulesOpen: Boolean = true

        /**
         * Represents the list of schedules to show
         */
        open val schedules: List<ScheduleItem>? = null

        /**
         * Represents the list of areas of services to show
         */
        open val areasOfService: List<GalmeLixItem>? = null

        /**
         * Represents the status text
         */
        open val statusText: String? = null

        /**
         * The default representation of state for this screen
         */
        class Initial(
            override val searchMenu: MenuItemStatus = MenuItemStatus.Hidden,
            override val searchActive: Boolean = false,
            override val searchFilter: SearchFilter = SearchFilter.Schedules,
            override val searchText: String? = null,
            override val breadcrumbs: String? = null,
            override val schedulesOpen: Boolean = true,
            override val schedules: List<ScheduleItem>? = null,
            override val areasOfService: List<GalmeLixItem>? = null,
            override val statusText: String? = null
        ) : SchedulesViewState() {
            /**
             * Only Initial reports loading; Loaded keeps the false default. SearchChange always
             * produces Initial, so every search change shows loading again while carrying over the
             * current schedules, areas of service and status text. It also keeps the previous
             * breadcrumbs when given null. SchedulesOpenChange and both status text changes
             * produce Loaded, which clears loading. SchedulesOpenChange replaces both lists with
             * its arguments, which default to null, and sets statusText to null. The status text
             * changes set both lists to null. So each of these three leaves either the lists or
             * the status text null.
             */
            override val loading: Boolean = true
        }

        /**
         * The representation of state when the data has been loaded
         */
        class Loaded(
            override val searchMenu: MenuItemStatus,
            override val searchActive: Boolean,
            override val searchFilter: SearchFilter,
            override val searchText: String?,
            override val breadcrumbs: String?,
            override val schedulesOpen: Boolean,
            override val schedules: List<ScheduleItem>?,
            override val areasOfService: List<GalmeLixItem>?,
            override val statusText: String?
        ) : SchedulesViewState()
    }

    /**
     * Represents the state change that will be applied to the view state
     */
    sealed class SchedulesStateChange(
        sourceStates: List<Class<out SchedulesViewState>>,
        target: (SchedulesViewState) -> SchedulesViewState
    ) : StateTransition<SchedulesViewState>(
        sourceStates = sourceStates,
        target = target
    ) {
        /**
         * Represents a change of state for the search menu or keyword
         */
        class SearchChange(
            private val searchActive: Boolean,
            private val searchFilter: SearchFilter,
            private val searchText: String?,
            private val breadcrumbs: String? = null
        ) : SchedulesStateChange(
            sourceStates = listOf(
                SchedulesViewState.Initial::class.java,
                SchedulesViewState.Loaded::class.java
            ),
            target = {
                SchedulesViewState.Initial(
                    searchMenu = it.searchMenu,
                    searchActive = searchActive,
                    searchFilter = searchFilter,
                    searchText = searchText,
                    breadcrumbs = breadcrumbs ?: it.breadcrumbs,
                    schedulesOpen = it.schedulesOpen,
                    schedules = it.schedules,
                    areasOfService = it.areasOfService,
                    statusText = it.statusText
                )
            }
        )

        /**
         * Represents a change of state for the open or close section of schedules
         */
        class SchedulesOpenChange(
            private val schedulesOpen: Boolean = true,
            private val schedules: List<ScheduleItem>? = null,
            private val areasOfService: List<GalmeLixItem>? = null
        ) : SchedulesStateChange(
            sourceStates = listOf(
                SchedulesViewState.Initial::class.java,
                SchedulesViewState.Loaded::class.java
            ),
            target = {
                SchedulesViewState.Loaded(
                    searchMenu = it.searchMenu,
                    searchActive = it.searchActive,
                    searchFilter = it.searchFilter,
                    searchText = it.searchText,
                    breadcrumbs = it.breadcrumbs,
                    schedulesOpen = schedulesOpen,
                    schedules = schedules,
                    areasOfService = areasOfService,
                    statusText = null
                )
            }
        )

        /**
         * Represents a change of state for the status text update
         */
        class StatusTextUpdate(
            private val statusText: String
        ) : SchedulesStateChange(
            sourceStates = listOf(
                SchedulesViewState.Initial::class.java,
                SchedulesViewState.Loaded::class.java
            ),
            target = {
                SchedulesViewState.Loaded(
                    searchMenu = it.searchMenu,
                    searchActive = it.searchActive,
                    searchFilter = it.searchFilter,
                    searchText = it.searchText,
                    breadcrumbs = it.breadcrumbs,
                    schedulesOpen = it.schedulesOpen,
                    schedules = null,
                    areasOfService = null,
                    statusText = statusText
                )
            }
        )

        /**
         * Represents a change of state to reset the schedules
         */
        class StatusTextReset(
            private val statusText: String
        ) : SchedulesStateChange(
            sourceStates = listOf(
                SchedulesViewState.Initial::class.java,
                SchedulesViewState.Loaded::class.java
            ),
            target = {
                SchedulesViewState.Loaded(
                    searchMenu = it.searchMenu,
                    searchActive = it.searchActive,
                    searchFilter = it.searchFilter,
                    searchText = it.searchText,
                    breadcrumbs = it.breadcrumbs,
                    schedulesOpen = it.schedulesOpen,
                    schedules = null,
                    areasOfService = null,
                    statusText = statusText
                )
            }
        )
    }

    /**
     * Represents effects to be performed by SchedulesScreen
     */
    sealed class SchedulesEvent : UiEffect {
        /**
         * Effects for SchedulesScreen, kept apart from SchedulesViewState. As data classes, two
         * events with equal fields compare equal. Area of service ids here are non-null Long
         * values.
         */
        data class ViewGalmeLix(
            val galmeLixId: Long
        ) : SchedulesEvent()

        /**
         * Schedule ids are String, unlike the Long ids used for areas of service.
         */
        data class ViewScheduleDetails(
            val scheduleId: String,
            val title: String
        ) : SchedulesEvent()

        /**
         * Carries only a message text, with no area of service id.
         */
        data class LoadGalmeLixFailed(
            val message: String
        ) : SchedulesEvent()
    }
}
