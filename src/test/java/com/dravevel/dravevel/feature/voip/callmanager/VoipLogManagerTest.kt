/*
 * Checks that the VoIP log manager, between start and stop, writes to voip_logs/voip.log in the
 * app's files directory only the Timber lines it takes as call lines, and ends the file with a
 * closing line when stopped. Delete then removes the file. The uploader throws, so any upload
 * attempt fails the test.
 */
package com.dravevel.dravevel.feature.voip.callmanager

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravevel.data.feature.common.remote.VoiceLogUploader
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class VoipLogManagerTest {

    @Test
    fun writesOnlyVoipTaggedLinesUntilStoppedThenDeletes() {
        val context = RuntimeEnvironment.getApplication()
        val manager = VoipLogManager(context, LocalBroadcastManager.getInstance(context),
                VoiceLogUploader { throw AssertionError("no upload") })
        val file = File(context.filesDir, "voip_logs/voip.log")

        manager.startLogging()
        Timber.tag("Messaging").i("not a call line")
        Timber.tag("Voip.Test").i("registered")
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 s, so the test does not assume the line is written at
        // once. Past the deadline the loop ends and the asserts below fail rather than hang.
        while (!(file.exists() && file.readText().contains("registered")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        manager.stopLogging()

        val text = file.readText()
        // Each line is written as level, " - ", the bracketed tag, then the message.
        assertTrue(text.contains("INFO - [Voip.Test] registered"))
        assertFalse(text.contains("not a call line"))
        assertTrue(text.trimEnd().endsWith("Log File Stopped ------"))
        assertFalse(manager.isLogging)

        manager.deleteVoiceLog()
        assertFalse(manager.hasVoiceLog())
    }

    @Test
    fun linesLoggedJustBeforeTheStopAreWrittenBeforeItsClosingLine() {
        val context = RuntimeEnvironment.getApplication()
        val manager = VoipLogManager(context, LocalBroadcastManager.getInstance(context),
                VoiceLogUploader { throw AssertionError("no upload") })

        manager.startLogging()
        // The 200 lines are logged with no wait before stop, so "hung up 199" is the last one
        // still pending. It must appear whole, newline included, before the closing line.
        repeat(200) { Timber.tag("Voip.Test").i("hung up %d", it) }
        manager.stopLogging()

        val text = File(context.filesDir, "voip_logs/voip.log").readText()
        assertTrue(text.substringBefore("Log File Stopped").contains("[Voip.Test] hung up 199\n"))
        assertTrue(text.trimEnd().endsWith("Log File Stopped ------"))
    }
}
