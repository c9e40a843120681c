/*
 * One row of data: userId is used for diffing and removal, and name is displayed.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing

data class OthersSharingContactVMO(
    val userId: String,
    val name: String
)
