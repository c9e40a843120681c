/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

class TeamsScreenMarker
