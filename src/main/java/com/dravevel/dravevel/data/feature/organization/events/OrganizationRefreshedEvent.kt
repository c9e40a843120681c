/*
 * Binds the organization-refreshed event name to the domain OrganizationRefreshedEvent singleton
 * through SingletonEventMapper; the full package name is needed because this class has the same
 * simple name.
 */
package com.dravevel.dravevel.data.feature.organization.events

import app.events.SingletonEventMapper
import javax.inject.Inject

class OrganizationRefreshedEvent @Inject constructor() : SingletonEventMapper(
    eventName = "com.dravevel.organization.OrganizationRefreshed",
    singletonEvent = com.dravevel.dravevel.domain.feature.organization.model.OrganizationRefreshedEvent
)
