/*
 * Hosts the Compose appearance fragment in a Robolectric activity, taps the second row with
 * synthetic touch events and checks that the chosen mode reached the settings store. The fragment
 * gets its view model from an assisted factory whose only provider builds it over the same store
 * the test reads. The event bus is a dynamic proxy that returns null for every call. Native
 * graphics mode lets the Compose content measure, lay out and receive touches.
 */
package com.dravevel.dravevel.feature.settings.ui.appearance

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import app.settings.SettingsStoreImpl
import app.state2.ThemeProvider
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.app.framework.ui.common.viewmodel.AssistedViewModelFactory
import com.dravevel.domain.feature.common.model.DraveVelTheme
import events2.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.lang.reflect.Proxy
import javax.inject.Provider

/** The appearance screen (Compose) lists the modes; tapping one stores it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppearanceFragmentTest {

    @Test
    fun tappingTheDarkRowStoresTheDarkMode() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because AppCompatActivity needs an AppCompat theme when it
        // is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val store = SettingsStoreImpl(RuntimeEnvironment.getApplication(), SharedPreferencesObservableFactory())
        val getter = AssistedViewModelFactory(emptyMap(),
            mapOf(DefaultAppearanceViewModel::class.java to Provider<ViewModel> { AppearanceViewModelFactory.newInstance(store) }))
        val themeProvider = object : ThemeProvider { override val theme = DraveVelTheme(0xff0000, 0, 0, 0) }
        val eventBus = Proxy.newProxyInstance(EventBus::class.java.classLoader, arrayOf(EventBus::class.java)) { _, _, _ -> null } as EventBus
        val fragment = AppearanceFragment(themeProvider, eventBus, getter)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        // An exact 480 by 800 pixel measure and layout, followed by an idle looper, puts the rows
        // at known positions before any touch is sent.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()

        // Rows are the theme's small list-item height (48dp at mdpi) with a 1dp divider: Light, Dark, System Default.
        val time = SystemClock.uptimeMillis()
        // At mdpi one dp is one pixel. Light spans 0 to 48, the divider 48 to 49 and Dark 49 to
        // 97, so y = 73 (49 + 24) is the middle of the Dark row.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 73f, 0))
        // An up event at the same point 50 ms later completes the tap.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 100f, 73f, 0))
        // (the night mode applied recreates the activity on the next looper turn: not run here)

        assertEquals("DARK", store.themeMode)
    }
}
