/*
 * Contract for the organization screen's view model. It exposes an observable title, search mode,
 * list contents, status text and selected tab. Callers reload, search, initialise and switch tabs
 * on the main thread, and node navigation is inherited.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import androidx.lifecycle.LiveData
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationScope
import androidx.annotation.MainThread

interface OrganizationScreenViewModel: OrganizationNavigation {

    val title: LiveData<String?>

    val searchModeState: LiveData<Boolean?>

    val listState: LiveData<OrganizationListState?>

    val status: LiveData<String?>

    val selectedTab: LiveData<OrganizationScope?>

    @MainThread
    fun reload()

    @MainThread
    fun search(searchText: String?)

    @MainThread
    fun isSearchActive(): Boolean

    @MainThread
    fun init(searchMode: Boolean)

    @MainThread
    fun onTabSelected(tab: OrganizationScope)
}
