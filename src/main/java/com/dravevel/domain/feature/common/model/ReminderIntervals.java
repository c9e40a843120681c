/*
 * Holds a fixed list of reminder intervals, in ascending order, as one public static array.
 */
package com.dravevel.domain.feature.common.model;

public class ReminderIntervals {

    public static final int[] reminderMinutes = {15, 60, 1440, 10080};

}
