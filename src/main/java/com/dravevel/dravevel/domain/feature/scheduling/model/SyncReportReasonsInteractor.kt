/*
 * Declares one shared Event instance that carries no data.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import events2.Event

object SyncReportReasonsInteractor : Event()
