package app.time

import u8.b_2

class ClockTimeSource(
    private val clock: b_2,
) : TimeSource {

    /**
     * Wall-clock millis come from the system, not the injected clock, which only ticks() reads.
     */
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun ticks(): Long {
        return clock.c()
    }
}
