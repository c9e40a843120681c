/*
 * Pairs an instant with an isDateSelected flag for picker requests and events.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

import java.time.Instant

data class DateTimeSelectionVMO(
        val instant: Instant,
        val isDateSelected: Boolean,
)
