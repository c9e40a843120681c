/*
 * Checks, against Robolectric's application resources, that CallStatusResources maps call states
 * to the expected status strings; Ending and Ended share the Ended text.
 */
package app.call.status

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import voip.model.CallState

@RunWith(RobolectricTestRunner::class)
class CallStatusResourcesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachCallStateShowsItsStatusText() {
        // Each assertion resolves the returned resId through the real string resources, so a
        // changed string value fails the test as well as a changed mapping.
        assertEquals("Connected", context.getString(CallStatusResources.getResourceFor(CallState.Connected).resId))
        assertEquals("Incoming", context.getString(CallStatusResources.getResourceFor(CallState.Incoming).resId))
        assertEquals("Ended", context.getString(CallStatusResources.getResourceFor(CallState.Ending).resId))
        assertEquals("Ended", context.getString(CallStatusResources.getResourceFor(CallState.Ended).resId))
    }
}
