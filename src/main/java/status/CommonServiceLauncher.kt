package status

/**
 * Starts a status check with the server (HeartbeatStarter starts the heartbeat service).
 */
interface CommonServiceLauncher {
    fun triggerCheck(source: StatusCheckTrigger)
}
