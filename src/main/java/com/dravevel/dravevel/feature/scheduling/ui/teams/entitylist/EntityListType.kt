package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist

/**
 * Describes the type of data represented in an entity list.
 */
enum class EntityListType {
    /** Indicates that data consist of clinical teams and clinical services. */
    Clinical,

    /** Indicates that data consist of critical teams. */
    Critical
}
