/*
 * Holds display-ready state for one service's details on one date. Each section is wrapped in
 * UiMessage, so it can carry either a value or a text message. The nested Event, UsedBy and Admin
 * rows each expose isItemSame and isContentSame for list diffing, as UsedByAdapter's DiffCallback
 * does for UsedBy. isItemSame decides whether two rows are the same entry, and isContentSame
 * decides whether a matched entry must be redrawn.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import ui.UiMessage

/**
 * Each section is optional; UsedByAdapter.submitUsedBy shows no rows at all for a null
 * usedBy.
 */
data class ServiceVmo(
    val name: String,
    val breadcrumbs: String? = null,
    val date: String,
    val timezone: String? = null,
    val notes: UiMessage<Notes>? = null,
    val events: UiMessage<List<Event>>? = null,
    val usedBy: UiMessage<List<UsedBy>>? = null,
    val admins: UiMessage<List<Admin>>? = null
) {

    data class Notes(val notes: String, val isExpanded: Boolean)

    data class Event(
        val event: ServiceDetailsByDate.Event,
        val name: String,
        val dateRange: String,
        val isViewable: Boolean,
        val isDialable: Boolean,
        val isMessageable: Boolean,
        val isCurrentlyActive: Boolean
    ) {
        /**
         * Identity needs an equal id, an equal key and windows that overlap. An occurrence whose
         * window moved but still overlaps the old one keeps its row, while a non-overlapping
         * window with the same id counts as a different entry.
         */
        fun isItemSame(newItem: Event): Boolean {
            if (this.event.id != newItem.event.id) {
                return false
            }
            if (this.event.key != newItem.event.key) {
                return false
            }
            if (!this.event.window.overlaps(newItem.event.window)) {
                return false
            }

            return true
        }

        /**
         * Compares only the displayed fields and ignores the wrapped event, so a change inside it
         * that leaves name, dateRange and all four flags equal does not count as changed.
         */
        fun isContentSame(newItem: Event): Boolean {
            if (this.name != newItem.name) {
                return false
            }
            if (this.dateRange != newItem.dateRange) {
                return false
            }
            if (this.isViewable != newItem.isViewable) {
                return false
            }
            if (this.isDialable != newItem.isDialable) {
                return false
            }
            if (this.isMessageable != newItem.isMessageable) {
                return false
            }
            if (this.isCurrentlyActive != newItem.isCurrentlyActive) {
                return false
            }

            return true
        }
    }

    data class UsedBy(val id: String, val name: String) {
        fun isItemSame(newItem: UsedBy): Boolean {
            return this.id == newItem.id
        }

        fun isContentSame(newItem: UsedBy): Boolean {
            return this.name == newItem.name
        }
    }

    data class Admin(
        val owner: ServiceDetailsByDate.Owner,
        val name: String,
        val isDialable: Boolean,
        val isMessageable: Boolean
    ) {
        /**
         * Admins match by owner.userId alone; name and the flags are left to isContentSame.
         */
        fun isItemSame(newItem: Admin): Boolean {
            return this.owner.userId == newItem.owner.userId
        }

        fun isContentSame(newItem: Admin): Boolean {
            if (this.name != newItem.name) {
                return false
            }
            if (this.isDialable != newItem.isDialable) {
                return false
            }
            if (this.isMessageable != newItem.isMessageable) {
                return false
            }

            return true
        }
    }
}
