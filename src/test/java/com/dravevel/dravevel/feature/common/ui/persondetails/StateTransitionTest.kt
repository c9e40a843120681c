package com.dravevel.dravevel.feature.common.ui.persondetails

import menu.MenuItemStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class StateTransitionTest {
    private fun person(name: String) = PersonDetailsState(
        name, null, null, null, false, null, null, null, null, null,
        isActivated = true, isExistingContactVisible = false, isAddContactVisible = true, userTypeIconRes = 0
    )

    @Test
    fun aRefreshKeepsTheShownPersonUntilNewDetailsArrive() {
        val loading = StateTransition.InitialToLoading().transform(PersonDetailsState2.Initial("Dr. Ada"))
        val loaded = StateTransition.LoadingToLoaded(PersonDetailsMenu(), person("Ada")).transform(loading as PersonDetailsState2.Loading)
        val refreshing = StateTransition.LoadedToRefreshing().transform(loaded as PersonDetailsState2.Loaded)

        assertEquals(PersonDetailsState2.Refreshing("Dr. Ada", PersonDetailsMenu(), person("Ada")), refreshing)

        // Only a new menu: the person shown before stays.
        val newMenu = PersonDetailsMenu(compose = MenuItemStatus.Enabled)
        val updated = StateTransition.RefreshingToLoadedUpdate(menu = newMenu).transform(refreshing as PersonDetailsState2.Refreshing)
        assertEquals(PersonDetailsState2.Loaded("Dr. Ada", newMenu, person("Ada")), updated)
    }

    @Test
    fun aFailedLoadKeepsOnlyTheTitleAndTheStatus() {
        val failed = StateTransition.LoadingToFailed("Offline").transform(PersonDetailsState2.Loading("Dr. Ada"))
        assertEquals(PersonDetailsState2.LoadFailed("Dr. Ada", "Offline"), failed)
        assertEquals(null, failed.person)

        val retrying = StateTransition.FailedToRefreshingFailed().transform(failed as PersonDetailsState2.LoadFailed)
        assertEquals(PersonDetailsState2.RefreshingLoadFailed("Dr. Ada", "Offline"), retrying)
        assertEquals(true, retrying.isLoading)
    }
}
