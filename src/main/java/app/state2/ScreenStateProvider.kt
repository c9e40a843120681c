/*
 * Exposes a non-null ProfileDetails value through a read-only state property.
 */
package app.state2

import com.dravevel.domain.feature.common.model.ProfileDetails

interface ScreenStateProvider {
    val state: ProfileDetails
}
