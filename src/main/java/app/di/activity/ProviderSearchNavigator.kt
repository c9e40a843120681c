/*
 * Navigation contract for the provider search flow: search form, results for given criteria, and
 * details by NPI.
 */
package app.di.activity

import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria

interface ProviderSearchNavigator {
    fun openSearch()
    fun openSearchResults(searchCriteria: ProviderSearchCriteria)
    fun openProviderDetails(npi: String)
}
