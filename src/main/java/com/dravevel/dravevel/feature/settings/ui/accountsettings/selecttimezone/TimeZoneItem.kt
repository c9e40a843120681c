/*
 * Row model for one time zone in the picker list, with separate identity and content comparisons.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone

import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone

data class TimeZoneItem(
	val olsonTimeZone: OlsonTimeZone,
	val location: String,
	val name: String
) {
	/**
	 * Content equality checks only location and display name.
	 */
	fun areContentsTheSame(newItem: TimeZoneItem): Boolean {
		if (location != newItem.location) {
			return false
		}
		if (name != newItem.name) {
			return false
		}
		return true
	}

	/**
	 * Rows with the same olsonId count as one item even when name or location differ.
	 */
	fun areItemsTheSame(newItem: TimeZoneItem): Boolean {
		return olsonTimeZone.olsonId == newItem.olsonTimeZone.olsonId
	}
}
