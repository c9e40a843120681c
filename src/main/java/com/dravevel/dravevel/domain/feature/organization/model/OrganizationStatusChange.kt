/*
 * Pairs a status date with a map from string keys to boolean statuses.
 */
package com.dravevel.dravevel.domain.feature.organization.model

import java.util.Date

class OrganizationStatusChange(
    val statusDate: Date,
    val changedStatuses: Map<String, Boolean>
)
