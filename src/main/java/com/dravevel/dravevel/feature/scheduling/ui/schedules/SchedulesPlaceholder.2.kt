package com.dravevel.dravevel.feature.scheduling.ui.schedules

/**
 * It declares no members, so an instance carries no state.
 */
class SchedulesPlaceholder
