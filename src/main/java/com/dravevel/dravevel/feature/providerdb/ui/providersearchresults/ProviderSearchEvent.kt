/*
 * Navigation events for the results screen: open a provider by npi, or close.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearchresults

sealed class ProviderSearchEvent {

  class OpenProviderEvent(val npi: String) : ProviderSearchEvent()

  object CloseEvent : ProviderSearchEvent()
}
