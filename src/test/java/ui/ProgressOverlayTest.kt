/*
 * Checks setProgressOverlayVisible against a DelayedProgressOverlay set as the content of a
 * FragmentActivity, moving time forward on the paused main looper.
 */
package ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A screen's loading flag, bound to its progress overlay: shown only after a short delay, hidden again. */
@RunWith(RobolectricTestRunner::class)
class ProgressOverlayTest {

    @Test
    fun theOverlayAppearsAfterItsDelayAndGoesWhenLoadingEnds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val overlay = DelayedProgressOverlay(activity, null)
        activity.setContentView(overlay)
        val looper = shadowOf(Looper.getMainLooper())

        setProgressOverlayVisible(overlay, true)
        // idle runs only the tasks due now, so the overlay stays GONE. Advancing the clock by 300
        // ms runs the delayed show.
        looper.idle()
        assertEquals(View.GONE, overlay.visibility)
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, overlay.visibility)

        // Hiding is also checked only after 300 ms, so the test accepts a delayed hide as well as
        // an immediate one.
        setProgressOverlayVisible(overlay, false)
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(View.GONE, overlay.visibility)
    }
}
