/*
 * Checks DialpadState's open and close moves and its lookup from a saved-state id. A move that is
 * not complete passes through OpeningState or ClosingState, while InitialState and
 * DialpadOnlyState ignore both moves.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class DialpadStateTest {

    @Test
    fun opensAndClosesThroughTheMovingStates() {
        var state: DialpadState = DialpadState.ClosedState
        state = state.transitionOnOpen(complete = false)
        assertSame(DialpadState.OpeningState, state)
        state = state.transitionOnOpen(complete = true)
        assertSame(DialpadState.OpenState, state)
        state = state.transitionOnClose(complete = false)
        assertSame(DialpadState.ClosingState, state)
        // An open move during closing turns straight to OpeningState without first reaching
        // ClosedState.
        state = state.transitionOnOpen(complete = false)
        assertSame(DialpadState.OpeningState, state)
        // A completed close from OpeningState lands on ClosedState.
        assertSame(DialpadState.ClosedState, state.transitionOnClose(complete = true))
    }

    @Test
    fun initialAndDialpadOnlyIgnoreBothMoves() {
        for (state in listOf(DialpadState.InitialState, DialpadState.DialpadOnlyState)) {
            assertSame(state, state.transitionOnOpen(true))
            assertSame(state, state.transitionOnClose(true))
        }
    }

    @Test
    fun savedIdsRestoreTheirState() {
        for (state in listOf(DialpadState.InitialState, DialpadState.DialpadOnlyState, DialpadState.ClosedState,
                DialpadState.OpenState, DialpadState.OpeningState, DialpadState.ClosingState)) {
            // Each state's name serves as its saved-state id.
            assertEquals(state, DialpadState.fromSavedStateId(state.name))
        }
        // An unknown id or null restores nothing.
        assertNull(DialpadState.fromSavedStateId("Half"))
        assertNull(DialpadState.fromSavedStateId(null))
    }
}
