package com.dravevel.dravevel.feature.organization.ui.main

/**
 * The list holds either browsed nodes or search results, never both at once.
 */
sealed class OrganizationListState {

    class BrowseNodes(val nodes: List<OrganizationNodeVMO>) : OrganizationListState() {
    }
    class SearchResults(val searchResults: List<OrganizationNodeVMO>) : OrganizationListState() {
    }
}
