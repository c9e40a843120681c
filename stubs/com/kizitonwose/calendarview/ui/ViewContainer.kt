// Stand-in for the calendar view library (1.x, not served by the registry).
package com.kizitonwose.calendarview.ui

import android.view.View

/** Holds the views of one day cell or month header, made once and bound again on each change. */
open class ViewContainer(val view: View)
