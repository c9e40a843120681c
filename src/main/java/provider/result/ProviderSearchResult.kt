/*
 * Holds one provider search result: name, npi, specialty and activation flag.
 */
package provider.result

import com.dravevel.domain.feature.common.model.Name

data class ProviderSearchResult(
    val name: Name,
    val npi: String,
    val specialty: String,
    val isActivated: Boolean
)
