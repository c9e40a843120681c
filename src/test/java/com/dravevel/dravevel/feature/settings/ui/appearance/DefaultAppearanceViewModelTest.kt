/*
 * Checks that choosing a theme through the appearance view model sets AppCompat's global night
 * mode and persists the choice. The view model starts from SYSTEM_DEFAULT when the store is empty.
 */
package com.dravevel.dravevel.feature.settings.ui.appearance

import androidx.appcompat.app.AppCompatDelegate
import app.settings.SettingsStoreImpl
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The theme chosen on the appearance screen is stored, applied, and read back at the next start. */
@RunWith(RobolectricTestRunner::class)
class DefaultAppearanceViewModelTest {

    /**
     * Each call builds a new store over the application, so the reads below see only what the
     * first store persisted.
     */
    private fun store() = SettingsStoreImpl(RuntimeEnvironment.getApplication(), SharedPreferencesObservableFactory())

    @Test
    fun aChosenThemeIsStoredAppliedAndReadBack() {
        val viewModel = AppearanceViewModelFactory.newInstance(store())
        assertEquals(ThemeMode.SYSTEM_DEFAULT, viewModel.themeMode.value)

        viewModel.setThemeMode(ThemeMode.DARK)

        // The night mode is process-wide AppCompat state, and DARK maps to MODE_NIGHT_YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("DARK", store().themeMode)
        // A fresh view model over a fresh store reads DARK back, as it would at the next start.
        assertEquals(ThemeMode.DARK, AppearanceViewModelFactory.newInstance(store()).themeMode.value)
    }
}
