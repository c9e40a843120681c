/*
 * Lets callers read wall-clock milliseconds and a separate ticks value from one injectable source.
 */
package app.time

import app.annotations3.ComponentMarker

@ComponentMarker
public interface TimeSource {
    public fun currentTimeMillis(): Long
    public fun ticks(): Long
}
