/*
 * Parcelable request that identifies the provider whose details to show by its NPI string.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providerdetails

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderPersonDetailsRequest(val npi: String) : PersonDetailsRequest
