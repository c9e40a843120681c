/*
 * Declares the singleton event that SyncOrganizationUseCase publishes when a sync throws
 * unexpectedly.
 */
package com.dravevel.dravevel.domain.feature.organization.model

import events2.Event

object SyncFailedEvent : Event()
