/*
 * Declares an empty SchedulesScreen class with no members or behaviour.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

class SchedulesScreen
