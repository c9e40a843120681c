/*
 * Declares an empty class with no members or behaviour.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

class SchedulesPlaceholder {
}
