/*
 * Checks that an Event hands out its content once through getContentIfNotHandled, while
 * peekContent still returns it afterwards.
 */
package com.dravevel.androidutils.arch.lifecycle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventTest {

    @Test
    fun contentIsHandedOutOnceButCanStillBePeeked() {
        val event = Event("open")

        assertEquals("open", event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
        assertEquals("open", event.peekContent())
    }
}
