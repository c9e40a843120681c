/*
 * Runs the app from its launcher through Start.screens. It checks that a user who is not logged in
 * goes from the splash screen to the login screen, and that the login screen shows some text.
 */
package com.dravevel.dravevel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {

    @Test
    fun `a user who is not logged in is routed from the splash screen to the login screen`() {
        val screens = Start.screens()

        assertEquals(
            listOf("com.dravevel.dravevel.feature.splash.ui.SplashActivity", "com.dravevel.dravevel.feature.login.ui.LoginActivity"),
            screens.map { it.activity })
        // Start.texts keeps only shown, non-blank texts, so this means the login screen drew
        // readable text.
        assertTrue(screens.last().texts.isNotEmpty())
    }
}
