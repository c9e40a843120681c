/*
 * Describes three message handling modes as a sealed hierarchy. Each subclass overrides only the
 * text fields it has and sets its own flags, while the base class supplies null text and false
 * flags. Callers can branch on isScheduled, isActive, isNormal or isCustomMessageEnabled instead
 * of on subclass type.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

sealed class MessageHandlingMode {

    data class AutoForward(
            override val messageHandlingMode: String,
            override val forwardToName: String,
            override val forwardToErrors: String?,
            override val startDateTime: String,
            override val endDateTime: String,
    ) : MessageHandlingMode() {
        /**
         * Only AutoForward reports isActive true; both AutoForward and OffDuty report isScheduled
         * true.
         */
        override val isScheduled: Boolean
            get() = true

        override val isActive: Boolean
            get() = true
    }

    data class OffDuty(
            override val messageHandlingMode: String,
            override val startDateTime: String,
            override val endDateTime: String,
            override val primaryOffDutyMessage: String,
            override val customOffDutyMessage: String,
    ) : MessageHandlingMode() {
        override val isScheduled: Boolean
            get() = true

        override val isCustomMessageEnabled: Boolean
            get() = true
    }

    /**
     * Normal supplies only the mode text and sets just isNormal.
     */
    data class Normal(override val messageHandlingMode: String) : MessageHandlingMode() {
        override val isNormal: Boolean
            get() = true
    }

    /**
     * This is the single field every mode must supply.
     */
    abstract val messageHandlingMode: String

    open val forwardToName: String? = null
    open val forwardToErrors: String? = null
    open val startDateTime: String? = null
    open val endDateTime: String? = null
    open val primaryOffDutyMessage: String? = null
    open val customOffDutyMessage: String? = null

    open val isScheduled = false

    open val isActive = false

    open val isNormal = false

    open val isCustomMessageEnabled = false
}
