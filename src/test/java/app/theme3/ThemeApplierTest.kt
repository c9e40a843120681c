package app.theme3

import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import org.robolectric.RuntimeEnvironment
import android.view.ContextThemeWrapper
import app.state2.ThemeProvider
import com.dravevel.domain.feature.common.model.DraveVelTheme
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
        val theme = DraveVelTheme(0xFF1E5AC8.toInt(), 0xFF0D3A8A.toInt(), 0xFFFF8F00.toInt(), 0xFF2E7D32.toInt())
        val checker = ThemeChangeChecker(object : ThemeProvider { override val theme = theme })
        val screen = FrameLayout(context)
        val toolbar = Toolbar(context)
        val leftOut = Toolbar(context)
        screen.addView(FrameLayout(context).apply { addView(toolbar) })
        screen.addView(leftOut)

        checker.applyThemeToChildren(context, screen, setOf(leftOut))

        assertEquals(theme.primaryColor, (toolbar.background as ColorDrawable).color)
        assertNull(leftOut.background)
        assertFalse(checker.hasThemeChanged())
    }
}
