/*
 * Declares an empty class that holds no state or behaviour.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

class TeamsScreenPlaceholder
