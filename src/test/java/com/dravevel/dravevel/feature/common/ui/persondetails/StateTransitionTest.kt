/*
 * Tests the person-details state machine: each StateTransition takes one PersonDetailsState and
 * returns the next, and the tests chain them in order, checking the title, menu, person and status
 * each state carries.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import menu.MenuItemStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class StateTransitionTest {
    /**
     * Builds details that differ only by name, so the equality checks compare which person is
     * shown.
     */
    private fun person(name: String) = PersonDetailsVMO(
        name, null, null, null, false, null, null, null, null, null,
        isActivated = true, isExistingContactVisible = false, isAddContactVisible = true, userTypeIconRes = 0
    )

    @Test
    fun aRefreshKeepsTheShownPersonUntilNewDetailsArrive() {
        // Each transform takes the concrete state its name starts from, hence the casts between
        // steps.
        val loading = StateTransition.InitialToLoading().transform(PersonDetailsState.Initial("Dr. Ada"))
        val loaded = StateTransition.LoadingToLoaded(PersonDetailsMenu(), person("Ada")).transform(loading as PersonDetailsState.Loading)
        val refreshing = StateTransition.LoadedToRefreshing().transform(loaded as PersonDetailsState.Loaded)

        // The title given to the first state is carried through every step.
        assertEquals(PersonDetailsState.Refreshing("Dr. Ada", PersonDetailsMenu(), person("Ada")), refreshing)

        // Only a new menu: the person shown before stays.
        val newMenu = PersonDetailsMenu(compose = MenuItemStatus.Enabled)
        val updated = StateTransition.RefreshingToLoadedUpdate(menu = newMenu).transform(refreshing as PersonDetailsState.Refreshing)
        assertEquals(PersonDetailsState.Loaded("Dr. Ada", newMenu, person("Ada")), updated)
    }

    @Test
    fun aFailedLoadKeepsOnlyTheTitleAndTheStatus() {
        val failed = StateTransition.LoadingToFailed("Offline").transform(PersonDetailsState.Loading("Dr. Ada"))
        assertEquals(PersonDetailsState.LoadFailed("Dr. Ada", "Offline"), failed)
        // A failed state carries no person.
        assertEquals(null, failed.person)

        val retrying = StateTransition.FailedToRefreshingFailed().transform(failed as PersonDetailsState.LoadFailed)
        assertEquals(PersonDetailsState.RefreshingLoadFailed("Dr. Ada", "Offline"), retrying)
        // Retrying after a failure keeps the error text and reports that it is loading.
        assertEquals(true, retrying.isLoading)
    }
}
