/*
 * Holds what the list shows: either browsed nodes or search results, as display items.
 */
package com.dravevel.dravevel.feature.organization.ui.main

sealed class OrganizationListState {

    class BrowseNodes(val nodes: List<OrganizationNodeVmo>) : OrganizationListState() {
    }
    class SearchResults(val searchResults: List<OrganizationNodeVmo>) : OrganizationListState() {
    }
}
