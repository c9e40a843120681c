package com.dravevel.dravevel.domain.feature.scheduling.model

import events2.Event

/**
 * Stateless singleton event; receivers can match it by type or identity.
 */
object ScheduleTeamsRefreshError : Event()
