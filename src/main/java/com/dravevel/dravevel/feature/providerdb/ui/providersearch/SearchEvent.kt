/*
 * Events the search screen emits. Submit carries the criteria built from the form.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearch

import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria

sealed class SearchEvent {

    class Submit(val searchCriteria: ProviderSearchCriteria): SearchEvent()

}
