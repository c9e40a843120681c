/*
 * Wraps a search result for display and computes the inverted full name and optional breadcrumbs
 * once, when it is built. Equality compares only monitorableUser.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser

import model.MonitorableUserSearchResult

data class MonitorableUserSearchResultVMO(
    val monitorableUser: MonitorableUserSearchResult,
) {
    val displayName: String = monitorableUser.name.getFullNameInverted()
    val breadcrumbs: String? = monitorableUser.breadcrumbs
}
