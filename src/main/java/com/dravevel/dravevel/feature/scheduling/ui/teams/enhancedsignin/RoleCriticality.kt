package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

/**
 * Declaration order sets the ordinal: Clinical is 0 and Critical is 1.
 */
internal enum class RoleCriticality {
    Clinical,
    Critical
}
