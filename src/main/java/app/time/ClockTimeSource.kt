/*
 * Implements TimeSource with wall-clock milliseconds from System and ticks taken from the injected
 * Kronos Clock's c().
 */
package app.time

import com.lyft.kronos.Clock

class ClockTimeSource(
    private val clock: Clock,
) : TimeSource {

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun ticks(): Long {
        return clock.c()
    }
}
