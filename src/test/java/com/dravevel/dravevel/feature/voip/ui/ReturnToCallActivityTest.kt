/*
 * Checks ReturnToCallActivity, which always finishes at once. With no call it toasts no_call and
 * starts nothing; once a call is dialled it starts CallActivity. provisionedCallManager sets up
 * the logged-in app with a registered ABTO manager.
 */
package com.dravevel.dravevel.feature.voip.ui

import androidx.work.impl.WorkManagerImpl
import com.dravevel.dravevel.App
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity
import com.dravevel.dravevel.feature.voip.ui.call.provisionedCallManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** The call notification's way back to the call screen (in App's sandbox, as CallActivityTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReturnToCallActivityTest {

    /**
     * Resets WorkManager's delegate so the next test's App can initialise it again.
     */
    @After
    fun handOnWorkManager() = WorkManagerImpl.setDelegate(null)

    @Test
    fun anOngoingCallReopensTheCallScreenAndNoCallIsReported() {
        val manager = provisionedCallManager()
        val app = RuntimeEnvironment.getApplication()
        // Clears earlier starts so the assertNull below sees only what ReturnToCallActivity
        // starts.
        shadowOf(app).clearNextStartedActivities()
        // with no call, it says so and closes
        assertTrue(Robolectric.buildActivity(ReturnToCallActivity::class.java).setup().get().isFinishing)
        assertEquals(app.getString(R.string.no_call), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        manager.dial("5550100", null)
        // Dialling itself starts CallActivity, so clearing here leaves only the start made by
        // ReturnToCallActivity.
        shadowOf(app).clearNextStartedActivities()
        assertTrue(Robolectric.buildActivity(ReturnToCallActivity::class.java).setup().get().isFinishing)
        assertEquals(CallActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
