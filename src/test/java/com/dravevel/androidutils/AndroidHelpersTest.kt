/*
 * Checks three helpers: the fragment factory, the required bundle getters and the colour parser.
 * The factory returns the fragment from its registered provider when the class has one, and
 * otherwise creates a new instance of the named class. A missing required key throws
 * IllegalStateException, and a string that is not a hex colour throws IllegalArgumentException.
 */
package com.dravevel.androidutils

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dravevel.androidutils.fragment.InjectingFragmentFactory
import com.dravevel.androidutils.graphics.Buffer
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidHelpersTest {

    class InjectedFragment : Fragment()
    class PlainFragment : Fragment()

    @Test
    fun fragmentFactoryUsesTheInjectingProviderWhereOneIsRegistered() {
        val injected = InjectedFragment()
        val factory = InjectingFragmentFactory(mapOf(InjectedFragment::class.java to Provider<Fragment> { injected }))
        val loader = javaClass.classLoader!!

        assertSame(injected, factory.instantiate(loader, InjectedFragment::class.java.name))
        /**
         * PlainFragment has no provider, so the factory creates it from its class name. The nested
         * class's public no-argument constructor allows this.
         */
        assertEquals(PlainFragment::class.java, factory.instantiate(loader, PlainFragment::class.java.name).javaClass)
        assertNotSame(injected, factory.instantiate(loader, PlainFragment::class.java.name))
    }

    @Test(expected = IllegalStateException::class)
    fun requiredArgumentsThrowWhenMissing() {
        val arguments = Bundle().apply { putString("RequestKey", "pick") }
        assertEquals("pick", arguments.requireString("RequestKey"))
        // This throw ends the test and satisfies the expected exception, so the assertion above
        // must already have passed.
        arguments.requireLong("MessageId")
    }

    @Test
    fun serverColoursAreReadAndBadOnesRefused() {
        // The six-digit colour has no alpha part, so the parsed value is fully opaque, 0xFF336699.
        assertEquals(0xFF336699.toInt(), Buffer().checkColor("#336699"))
        try {
            Buffer().checkColor("blue-ish")
            throw AssertionError("accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
