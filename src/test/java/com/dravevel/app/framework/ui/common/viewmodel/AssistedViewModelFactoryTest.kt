/*
 * Registers one factory for NoteViewModel, with an empty second map, and asks twice for that class
 * on the same activity. The first request carries threadId 7L and the second carries no arguments.
 * The same instance must come back, with 7L in its handle and an initializer count of 1, so the
 * second initializer does not run.
 */
package com.dravevel.app.framework.ui.common.viewmodel

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A screen gets its view model through its assisted factory, with the saved state seeded from the
 * given arguments, and the screen's initializer runs on the new instance only.
 */
@RunWith(RobolectricTestRunner::class)
class AssistedViewModelFactoryTest {

    class NoteViewModel(val handle: SavedStateHandle) : ViewModel() {
        /**
         * Counts initializer runs on this instance.
         */
        var initialized = 0
    }

    @Test
    fun theAssistedFactoryBuildsTheViewModelOnceWithItsSavedState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val getter = AssistedViewModelFactory(
            mapOf(NoteViewModel::class.java to object : ViewModelFactory<NoteViewModel> {
                override fun create(savedStateHandle: SavedStateHandle) = NoteViewModel(savedStateHandle)
            }),
            emptyMap()
        )

        val first: NoteViewModel = getter.getWithInitializer(activity, NoteViewModel::class.java,
            bundleOf("threadId" to 7L)) { vm: NoteViewModel -> vm.initialized++ }
        // A null argument bundle on the repeat request must leave the saved state from the first
        // request in place.
        val again: NoteViewModel = getter.getWithInitializer(activity, NoteViewModel::class.java,
            null) { vm: NoteViewModel -> vm.initialized++ }

        assertSame(first, again)
        assertEquals(7L, first.handle.get<Long>("threadId"))
        assertEquals(1, first.initialized)
    }
}
