/*
 * Checks that the app's logging helpers format the message with its arguments and pass it to
 * Timber with the tag and the Android priority. A recording tree is planted for this test and
 * uprooted after it.
 */
package app.logging

import android.util.Log
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class LoggerTest {

    private val lines = mutableListOf<String>()
    private var testThread: Thread? = null
    private val tree = object : Timber.Tree() {
        // only this test's lines: threads that earlier tests of the process started log too
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Timber appends a throwable's stack trace to the message, so only the first line is
            // kept. For the error call, that line is just "failed".
            if (Thread.currentThread() == testThread) lines += "$priority $tag $message".lines().first()
        }
    }

    /**
     * Runs even when the assertion fails, so the tree does not go on collecting lines in later
     * tests.
     */
    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun taggedMessagesReachThePlantedTreesFormatted() {
        testThread = Thread.currentThread()
        Timber.plant(tree)

        Logger.tag("Login").info("user %s", "ann")
        Logging.verbose("Settings").log("zone %d", 3)
        Logger.forTag("Sync").error(IllegalStateException("boom"), "failed")

        assertEquals(
            listOf("${Log.INFO} Login user ann", "${Log.VERBOSE} Settings zone 3", "${Log.ERROR} Sync failed"),
            lines
        )
    }
}
