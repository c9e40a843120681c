/*
 * Declares one shared Event instance that carries no data of its own.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import events2.Event

object ScheduleChangedEvent: Event()
