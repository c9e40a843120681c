/*
 * Holds the contextual action mode's title and whether its select-all item is enabled.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main

data class ActionModeStateVMO(
	val title: String,
	val isSelectAllEnabled: Boolean,
)
