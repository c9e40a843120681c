/*
 * Declares the singleton event that SyncOrganizationUseCase publishes after a refresh.
 */
package com.dravevel.dravevel.domain.feature.organization.model

import events2.Event

object OrganizationRefreshedEvent : Event()
