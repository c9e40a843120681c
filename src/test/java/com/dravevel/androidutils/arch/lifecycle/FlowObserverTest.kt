/*
 * Drives a hand-made lifecycle owner through STARTED, CREATED and RESUMED, and checks that a
 * channel flow passed to observe delivers items only while the owner is at least started. An item
 * sent while the owner is only created waits in the channel and arrives once the owner is resumed.
 * The main looper is idled after each step so the queued collection work runs before the asserts.
 */
package com.dravevel.androidutils.arch.lifecycle

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowObserverTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun effectsAreHandledOnlyWhileTheScreenIsStarted() {
        // UNLIMITED lets trySend succeed with no active collector, so the item sent while stopped
        // is buffered rather than dropped.
        val effects = Channel<String>(Channel.UNLIMITED)
        val handled = mutableListOf<String>()
        effects.receiveAsFlow().observe(owner) { handled.add(it) }

        owner.registry.currentState = Lifecycle.State.STARTED
        effects.trySend("first")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first"), handled)

        // Dropping to CREATED has to stop collection, or "while stopped" would be handled at once.
        owner.registry.currentState = Lifecycle.State.CREATED
        effects.trySend("while stopped")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first"), handled)

        // RESUMED is above STARTED, so collection starts again and drains the buffered item.
        owner.registry.currentState = Lifecycle.State.RESUMED
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first", "while stopped"), handled)
    }
}
