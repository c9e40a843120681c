/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar

class ScheduleCalendarObservers
