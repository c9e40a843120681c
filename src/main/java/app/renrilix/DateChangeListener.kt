/*
 * Callback for a date being set to a new, possibly null, value or cleared.
 */
package app.renrilix

import java.util.Date

interface DateChangeListener {
    fun onUpdatedDate(updatedDate: Date?)

    fun onCleared()
}
