/*
 * Checks that the timer takes its start time when it is built and sends one timing event when a
 * record is appended, with the duration measured on an adjustable clock. The logger is a dynamic
 * proxy that keeps the first two arguments of each logEvent call. The clock reads a mutable
 * variable, so the test moves time by assigning to it.
 */
package app.factory

import app.logging2.RemoteLoggingEvent
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.lang.TimeSource
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** The remote logger's timer: a finished operation's timing is sent as a timing event. */
class DataDogTimerTest {

    @Test
    fun anAppendedRecordIsSentWithItsDurationAndCount() {
        val events = mutableListOf<Pair<Any?, Any?>>()
        // Every call other than logEvent is answered with null, so the test holds only while the
        // timer calls nothing on the logger that must return a value.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteLogger::class.java)) { _, method, args ->
            if (method.name == "logEvent") events.add(args[0] to args[1]); null } as RemoteLogger
        var now = 1_000L
        val clock = object : TimeSource {
            override fun currentMillis() = now
            override fun getCurrentInstant(): Instant = Instant.ofEpochMilli(now)
            override fun getCurrentDate() = Date(now)
        }

        val record = DataDogTimer(logger, clock, "DownloadCriticalTeams", RemoteLogger.LogRecord.RecordSource.Network)
        // The record was built at 1000 and is appended at 1250, so the expected start time is 1000
        // and the duration is 1250 - 1000 = 250.
        now = 1_250L
        record.append(3, null)

        assertEquals(listOf(RemoteLoggingEvent.MOBILE_TIMING to mapOf("timingCategory" to "Network",
            "timingName" to "DownloadCriticalTeams", "startTime" to 1_000L, "duration" to 250L, "recordCount" to 3)), events)
    }
}
