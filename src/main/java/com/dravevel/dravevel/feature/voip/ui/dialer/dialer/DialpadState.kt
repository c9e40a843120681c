/*
 * Models the dialpad's show and hide animation as a small state machine: each object fixes its
 * visibility flags and answers open or close requests with the next state, where complete tells
 * whether the animation has finished. The name values let a state be saved as a string and
 * restored through fromSavedStateId.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

sealed class DialpadState {
    abstract val name: String
    abstract val isExpanded: Boolean
    abstract val isCollapsed: Boolean
    abstract val isVisible: Boolean

    /**
     * By default both transitions return the same state, so InitialState and DialpadOnlyState
     * ignore open and close requests.
     */
    open fun transitionOnOpen(complete: Boolean): DialpadState = this
    open fun transitionOnClose(complete: Boolean): DialpadState = this

    object InitialState : DialpadState() {
        override val name: String = "Initial"
        override val isExpanded: Boolean = false
        override val isCollapsed: Boolean = false
        override val isVisible: Boolean = false
    }

    object DialpadOnlyState : DialpadState() {
        override val name: String = "DialpadOnly"
        override val isExpanded: Boolean = false
        override val isCollapsed: Boolean = false
        override val isVisible: Boolean = false
    }

    object ClosedState : DialpadState() {
        override val name: String = "Closed"
        override val isExpanded: Boolean = false
        override val isCollapsed: Boolean = true
        override val isVisible: Boolean = true

        /**
         * From Closed, an unfinished open gives OpeningState and a finished one gives OpenState;
         * closing an already closed pad keeps it as it is.
         */
        override fun transitionOnOpen(complete: Boolean): DialpadState =
            if (complete) OpenState else OpeningState
    }

    object OpenState : DialpadState() {
        override val name: String = "Open"
        override val isExpanded: Boolean = true
        override val isCollapsed: Boolean = false
        override val isVisible: Boolean = true

        override fun transitionOnClose(complete: Boolean): DialpadState =
            if (complete) ClosedState else ClosingState
    }

    object OpeningState : DialpadState() {
        override val name: String = "Opening"
        override val isExpanded: Boolean = true
        override val isCollapsed: Boolean = false
        override val isVisible: Boolean = true

        override fun transitionOnClose(complete: Boolean): DialpadState =
            if (complete) ClosedState else ClosingState

        /**
         * Unfinished opens stay in OpeningState until complete is true, e.g. Closed, then
         * open(false) gives Opening, then open(true) gives Open.
         */
        override fun transitionOnOpen(complete: Boolean): DialpadState =
            if (complete) OpenState else this
    }

    object ClosingState : DialpadState() {
        override val name: String = "Closing"
        override val isExpanded: Boolean = false
        override val isCollapsed: Boolean = false
        override val isVisible: Boolean = true

        /**
         * A close in progress can be reversed: open(false) moves to OpeningState and open(true)
         * goes straight to OpenState.
         */
        override fun transitionOnOpen(complete: Boolean): DialpadState =
            if (complete) OpenState else OpeningState

        override fun transitionOnClose(complete: Boolean): DialpadState =
            if (complete) ClosedState else this
    }

    companion object {
        /** Maps a saved [name] back to its state, or null when it is unknown. */
        fun fromSavedStateId(savedStateId: String?): DialpadState? =
            when (savedStateId) {
                // Matching uses each state's name, so changing a name stops earlier saved values
                // from restoring; a null or unknown id yields null.
                InitialState.name -> InitialState
                DialpadOnlyState.name -> DialpadOnlyState
                ClosedState.name -> ClosedState
                OpenState.name -> OpenState
                OpeningState.name -> OpeningState
                ClosingState.name -> ClosingState
                else -> null
            }
    }
}
