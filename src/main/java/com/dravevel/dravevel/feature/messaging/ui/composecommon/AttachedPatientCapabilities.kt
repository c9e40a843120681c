/*
 * Reports whether an attached patient view may expand or collapse.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

interface AttachedPatientCapabilities {

    fun canExpand(): Boolean

    fun canCollapse(): Boolean
}
