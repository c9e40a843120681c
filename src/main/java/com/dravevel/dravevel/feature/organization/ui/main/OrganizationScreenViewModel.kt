package com.dravevel.dravevel.feature.organization.ui.main

import androidx.lifecycle.LiveData
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationScope
import d.L_2

interface OrganizationScreenViewModel: OrganizationNavigation {

    val title: LiveData<String>

    val searchModeState: LiveData<Boolean>

    val listState: LiveData<OrganizationListState>

    val status: LiveData<String>

    /**
     * The current tab is exposed as an OrganizationScope, the same type that onTabSelected takes.
     */
    val selectedTab: LiveData<OrganizationScope>

    @L_2
    fun reload()

    /**
     * searchText is nullable, so implementations must handle null input.
     */
    @L_2
    fun search(searchText: String?)

    @L_2
    fun isSearchActive(): Boolean

    @L_2
    fun init(searchMode: Boolean)

    @L_2
    fun onTabSelected(tab: OrganizationScope)
}
