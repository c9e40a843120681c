/*
 * Organization fields as the gatekeeper settings screens hold and show them.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper

data class OrganizationVMO(val organizationId: String, val organizationName: String)
