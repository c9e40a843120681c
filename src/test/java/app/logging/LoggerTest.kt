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
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines += "$priority $tag $message".lines().first()
        }
    }

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun taggedMessagesReachThePlantedTreesFormatted() {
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
