/*
 * Defines the dialer screen's immutable UI state and the one-shot effects sent to the screen for
 * dialing, dismissing, hanging up, going back or moving the number cursor.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState

class DialerContract {
    /**
     * Defaults describe a fresh dialer: favorites tab, dialpad in InitialState, empty number and
     * no forwarding or escalation running; the status strings stay null until set.
     */
    data class DialerState(
        val optionsMenu: DialerOptionsMenuVMO = DialerOptionsMenuVMO(),
        val restrictedModeStatus: String? = null,
        val callForwardingStatus: String? = null,
        val selectedDialerTab: DialerTab = DialerTab.FAVORITE_CALLS,
        val dialpadState: DialpadState = DialpadState.InitialState,
        val dialpadNumber: String = "",
        val isCallForwardingInProgress: Boolean = false,
        val isCallEscalatingInProgress: Boolean = false
    ): UiState

    sealed class DialerEffect: UiEffect {
        data class DialEffect(val phoneNumber: String, val displayName: String?): DialerEffect()

        object DismissEffect: DialerEffect()

        object HangupEffect: DialerEffect()

        object BackEffect: DialerEffect()

        /**
         * Equality and hashing use only newSelectionIndex, so two effects with the same index
         * compare equal, as a data class would.
         */
        class UpdateDialpadNumberSelection protected constructor(): DialerEffect() {
            var newSelectionIndex: Int = 0
                private set

            constructor(newSelectionIndex: Int): this() {
                this.newSelectionIndex = newSelectionIndex
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is UpdateDialpadNumberSelection) {
                    return false
                }
                return newSelectionIndex == other.newSelectionIndex
            }

            override fun hashCode(): Int = newSelectionIndex.hashCode()

            override fun toString(): String =
                "UpdateDialpadNumberSelection(newSelectionIndex=$newSelectionIndex)"
        }
    }
}
