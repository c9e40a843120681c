/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.myteams

class MyTeamsPlaceholder
