/*
 * Holds the current and next expansion states; the binder compares both pairs to choose
 * visibility.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

data class AttachedPatientViewStateVMO(
    val currentState: ExpansionState,
    val nextState: ExpansionState
) {
    enum class ExpansionState {
        Closed,

        Summary,

        Detail
    }
}
