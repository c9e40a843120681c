/*
 * Declares an internal class that has no members, state or behaviour.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

internal class EnhancedSignInHelper
