package com.dravevel.dravevel

import androidx.appcompat.app.AppCompatDelegate
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's part (surefire's listener, pom.xml): each test runs the app as in a process of its own, and what the
 * app sets for its whole process ends with the test, as the process does. App installs its crash handler as the
 * default one of the JVM, which the tests share: after each test the JVM's own is put back, so that an exception in
 * a later test (or in a thread that an earlier test left running) is not handled by an earlier app, which ends the JVM.
 */
class TestProcess : RunListener() {
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    override fun testFinished(description: Description) = Thread.setDefaultUncaughtExceptionHandler(handler)
}

/**
 * The same within Robolectric's sandbox, which the tests of one graphics mode share (its plugin, META-INF/services):
 * a process starts with no activity and with AppCompat's default night mode. AppCompat keeps the activities that it
 * applies a night mode to, and the mode, in statics; cleared as each test starts, an activity that an earlier test
 * left is not recreated when this test's app sets its night mode.
 */
class TestProcessStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        fun field(name: String) = AppCompatDelegate::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("sActivityDelegates").get(null) as MutableCollection<*>).clear()
        field("sDefaultNightMode").setInt(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }
}
