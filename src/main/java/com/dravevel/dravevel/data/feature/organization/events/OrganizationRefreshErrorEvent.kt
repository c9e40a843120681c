/*
 * Binds the event name for an organization refresh error to the domain SyncFailedEvent singleton
 * through SingletonEventMapper, created by injection.
 */
package com.dravevel.dravevel.data.feature.organization.events

import com.dravevel.dravevel.domain.feature.organization.model.SyncFailedEvent
import app.events.SingletonEventMapper
import javax.inject.Inject

class OrganizationRefreshErrorEvent @Inject constructor(): SingletonEventMapper(
    "com.dravevel.organization.OrganizationRefreshError",
    SyncFailedEvent
)
