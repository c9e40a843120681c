/*
 * Models the participants banner as a three-state machine: Idle hides it, Closed shows it
 * collapsed and Open shows it expanded. toggle() switches between Closed and Open and keeps the
 * same list, while withParticipants swaps the list and keeps the open or closed choice. A null
 * list sends every state back to Idle. Each visible state carries its own icon and text resources
 * for the banner.
 */
package com.dravevel.app.feature.messaging.ui.threadview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dravevel.core.app.R

/**
 * Sealed class used to model the hierarchy of states of the participants banner in the thread view, which shows or
 * hides the list of recipients.
 */
sealed class ParticipantsBannerState {
    /**
     * These defaults are what Idle uses: an empty list, no icon or text, hidden and not expanded.
     */
    open val participants: List<ThreadParticipantVMO> = emptyList()
    open val iconResId: Int? = null
    open val textResId: Int? = null
    open val isExpanded = false
    open val isVisible = false
    /**
     * A null list means there are no participants, and every implementation returns Idle for it.
     */
    abstract fun withParticipants(participants: List<ThreadParticipantVMO>?): ParticipantsBannerState
    /**
     * The default returns the same instance, so toggling Idle does nothing.
     */
    open fun toggle(): ParticipantsBannerState = this

    /**
     * State where the banner and list of participants are displayed but hidden.
     */
    class Closed(override val participants: List<ThreadParticipantVMO>) : ParticipantsBannerState() {

        @DrawableRes
        override val iconResId: Int = R.drawable.outline_visibility_24

        @StringRes
        override val textResId = R.string.messaging__threadview__participants_banner_show

        override val isVisible = true

        override val isExpanded = false

        /**
         * Passes the same list on, so the participants survive the switch.
         */
        override fun toggle(): ParticipantsBannerState = Open(this.participants)

        override fun withParticipants(participants: List<ThreadParticipantVMO>?): ParticipantsBannerState =
            if (participants == null) {
                // Null wins over the current state: a closed banner with no participants becomes
                // hidden.
                Idle
            } else {
                Closed(participants)
            }

        /**
         * States compare by participant list only, so a Closed and an Open state with the same
         * list are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Closed) return false
            return participants == other.participants
        }

        override fun hashCode(): Int {
            return participants.hashCode()
        }

        override fun toString(): String {
            return "Closed(participants=$participants)"
        }
    }

    /**
     * State where the banner is hidden because there are no participants.
     */
    object Idle : ParticipantsBannerState() {
        /**
         * New participants always start in Closed, so the banner first appears collapsed.
         */
        override fun withParticipants(participants: List<ThreadParticipantVMO>?): ParticipantsBannerState =
            if (participants == null) this else Closed(participants)
    }

    /**
     * State where the banner and list of participants are visible.
     */
    class Open(override val participants: List<ThreadParticipantVMO>) : ParticipantsBannerState() {

        @DrawableRes
        override val iconResId: Int = R.drawable.outline_visibility_off_24

        @StringRes
        override val textResId = R.string.messaging__threadview__participants_banner_hide

        override val isVisible = true

        override val isExpanded = true

        override fun toggle(): ParticipantsBannerState = Closed(this.participants)

        override fun withParticipants(participants: List<ThreadParticipantVMO>?): ParticipantsBannerState =
            if (participants == null) {
                Idle
            } else {
                // Keeps the banner expanded while its participant list is refreshed.
                Open(participants)
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Open) return false
            return participants == other.participants
        }

        override fun hashCode(): Int {
            return participants.hashCode()
        }

        override fun toString(): String {
            return "Open(participants=$participants)"
        }
    }
}
