/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

class EnhancedSignInPlaceholder
