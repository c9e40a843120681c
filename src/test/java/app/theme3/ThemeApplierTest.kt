/*
 * Checks that the theme checker colours a toolbar nested under the screen with the primary colour,
 * leaves the excluded view alone, and reports no theme change. It also checks that an applier
 * built on its own colours a single view the same way.
 */
package app.theme3

import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import org.robolectric.RuntimeEnvironment
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.dravevel.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen's views take the app's theme colours; a view left out keeps its own. */
@RunWith(RobolectricTestRunner::class)
class ThemeApplierTest {

    @Test
    fun theThemeColoursTheScreenButNotTheViewsLeftOut() {
        val app = RuntimeEnvironment.getApplication()
        val context = ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat)
        val checker = ThemeChangeChecker(ContextThemeProvider(app))
        val screen = FrameLayout(context)
        val toolbar = Toolbar(context)
        val leftOut = Toolbar(context)
        // This toolbar sits inside a nested frame, so the walk has to go below the screen's direct
        // children to reach it.
        screen.addView(FrameLayout(context).apply { addView(toolbar) })
        screen.addView(leftOut)

        checker.applyThemeToChildren(context, screen, setOf(leftOut))

        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), (toolbar.background as ColorDrawable).color)
        // The excluded toolbar still has a null background, which shows the walk skipped it.
        assertNull(leftOut.background)
        // Applying the theme is not itself counted as a theme change.
        assertFalse(checker.hasThemeChanged())

        // An applier built on its own, as the voice recorder builds one, reads the theme too.
        val alone = Toolbar(context)
        ThemeApplier(ContextThemeProvider(app)).applyThemeToView(context, alone)
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), (alone.background as ColorDrawable).color)
    }
}
