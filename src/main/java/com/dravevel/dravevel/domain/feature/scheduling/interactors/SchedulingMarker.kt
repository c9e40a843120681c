package com.dravevel.dravevel.domain.feature.scheduling.interactors

/**
 * Declares an empty class with no members or behavior of its own.
 */
class SchedulingMarker
