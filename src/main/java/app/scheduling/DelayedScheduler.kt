/*
 * Contract for a scheduler with lifecycle controls and one delay-in-seconds scheduling method.
 */
package app.scheduling

interface DelayedScheduler {
    fun stopAll()
    fun start()
    fun pause()
    fun resume()
    fun release()
    fun reset()
    fun scheduleAfter(delayInSeconds: Long)
}
