/*
 * Exposes a NetworkStatus that may be null, so callers must handle its absence.
 */
package app.state2

import com.dravevel.domain.feature.common.model.NetworkStatus

interface OptionalModelProvider {
    val optionalModel: NetworkStatus?
}
