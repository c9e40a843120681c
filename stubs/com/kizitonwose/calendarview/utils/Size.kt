// Stand-in for the calendar view library (1.x, not served by the registry).
package com.kizitonwose.calendarview.utils

/** The size of one day cell, in pixels. */
data class Size(val width: Int, val height: Int)
