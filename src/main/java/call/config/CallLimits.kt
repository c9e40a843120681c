package call.config

class CallLimits(
    /**
     * Maximum number of incoming calls that can be displayed in the call list at a time.
     */
    val inboundCallLimit: Int = 3,
    val outboundCallLimit: Int = 3,
    /**
     * The outbound timer should appear as soon as a change happens(connect/disconnect) if the number of active call goes above or at the threshold.
     */
    val outboundTimerThreshold: Int = 10
) {
    /**
     * The empty companion lets extension functions be called as CallLimits.name().
     */
    companion object
}
