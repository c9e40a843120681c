package status

/**
 * Defines when a status check should occur,
 * but does not execute the status check.
 *
 * @param forceStatusCheck whether a status check should always occur when this trigger happens
 */
enum class StatusCheckTrigger(val forceStatusCheck: Boolean) {
    AppOpen(forceStatusCheck = true),
    Login(forceStatusCheck = true),
    NetworkConnectivityDialog(forceStatusCheck = true),
    /**
     * This is the only trigger that does not force a status check when it happens.
     */
    MessageNotification(forceStatusCheck = false),
}
