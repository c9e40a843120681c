/*
 * Mutable holder for a provider's npi, name and optional specialty; its toString uses a
 * VMO-suffixed label.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import com.dravevel.domain.feature.common.model.Name

data class InviteProviderRequest(
    var npi: String,
    var name: Name,
    var specialty: String?,
) {
    override fun toString(): String = "InviteProviderRequestVMO(npi=$npi, name=$name, specialty=$specialty)"
}
