/*
 * Exercises the state helpers on MutableLiveData over a three-state sealed class. tryTransition
 * changes state only from its listed source classes and runs the before and after hooks around the
 * change, and it returns false with no hooks run otherwise. updateState applies its block only
 * when the current value has the given class, and skips a null result.
 */
package com.dravevel.app.framework.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransitionTest {

    private sealed class State : UiState {
        object Loading : State()
        data class Loaded(val count: Int) : State()
        object Failed : State()
    }

    /**
     * The target block runs on the current state: Loading gives Loaded(0), and Loaded(n) gives
     * Loaded(n + 1).
     */
    private val reload = StateTransition<State>(
        sourceStates = listOf(State.Loading::class.java, State.Loaded::class.java),
        target = { State.Loaded(if (this is State.Loaded) count + 1 else 0) }
    )

    @Test
    fun transitionRunsOnlyFromItsSourceStatesWithBeforeAndAfterAroundTheChange() {
        val state = MutableLiveData<State>(State.Loading)
        val seen = mutableListOf<State?>()

        // runBefore sees Loading and runAfter sees Loaded(0), so the hooks bracket the change.
        assertTrue(state.tryTransition(reload, runBefore = { seen += state.value }, runAfter = { seen += state.value }))
        assertEquals(listOf(State.Loading, State.Loaded(0)), seen)
        assertTrue(state.tryTransition(reload))
        assertEquals(State.Loaded(1), state.value)

        state.value = State.Failed
        seen.clear()
        // Failed is not a source state, so the call returns false, runs neither hook and leaves
        // the value alone.
        assertFalse(state.tryTransition(reload, runBefore = { seen += state.value }, runAfter = { seen += state.value }))
        assertEquals(State.Failed, state.value)
        assertTrue(seen.isEmpty())
    }

    @Test
    fun updateStateChangesOnlyTheGivenStateAndIgnoresANullUpdate() {
        val state = MutableLiveData<State>(State.Loaded(1))
        var emitted = 0
        // The count starts at 1 from the initial value; only a real update adds to it.
        state.observeForever { emitted++ }

        state.updateState(State.Loaded::class.java) { copy(count = count + 1) }
        assertEquals(State.Loaded(2), state.value)
        state.updateState(State.Loaded::class.java) { null }
        // `State.Loading as? State.Failed` is null, and the current value is Loaded anyway, so
        // nothing changes. Together with the null update above, the count stays at 2: the first
        // value plus the copy.
        state.updateState(State.Failed::class.java) { State.Loading as? State.Failed }
        assertEquals(State.Loaded(2), state.value)
        assertEquals(2, emitted)
    }
}
