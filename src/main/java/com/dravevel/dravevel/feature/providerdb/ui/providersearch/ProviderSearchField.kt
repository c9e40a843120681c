/*
 * Names the three search inputs the fragment can focus on request.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearch

enum class ProviderSearchField {
    LastName, FirstName, ZipCode,
}
