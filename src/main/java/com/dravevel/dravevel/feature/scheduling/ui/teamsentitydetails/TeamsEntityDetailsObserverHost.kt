/*
 * Declares an empty class with no members, constructor arguments or behaviour.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

class TeamsEntityDetailsObserverHost
