package com.dravevel.dravevel

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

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
