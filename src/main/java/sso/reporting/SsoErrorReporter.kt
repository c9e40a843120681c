package sso.reporting

/**
 * Error reporter for sso service crash
 */
interface SsoErrorReporter {

    /**
     * report the service crash
     *
     * @param deviceId ID of the device
     * @param appVersion Application version running on this device which has crashed
     * @param notificationToken Notification token used by the application
     * @param protocol protocol used by the application
     * @param reason crash reason
     */
    fun report(
        deviceId: String,
        appVersion: String,
        notificationToken: String,
        protocol: String,
        reason: String
    )
}
