package com.dravevel.dravevel.feature.scheduling.ui.schedules

/**
 * Represents the possible search filter types
 */
internal enum class SearchFilter {
    /**
     * The filter that will be applied to the list of areas of services
     */
    AreasOfService,

    /**
     * The filter that will be applied to the list of schedules
     */
    Schedules
}
