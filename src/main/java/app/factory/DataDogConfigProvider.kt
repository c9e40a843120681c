package app.factory

import app.auth.model.LoginStatus

/**
 * Provider for datadog config and supporting items.
 */
interface DataDogConfigProvider {
    // The current lifecycle state
    val lifecycleState: String

    // The current user's id
    val userId: String?

    // The current user's haloId
    val haloId: String?

    // The current organization ID
    val organizationId: String?

    // The current log session
    val loginSessionId: String?

    // Gets the current user session state
    val sessionState: LoginStatus

    // Gets the uuid of the device
    val deviceUuid: String

    // Gets the current build information and settings
    val buildInfo: DataDogConfiguration

    /**
     * Configuration settings for DataDog
     * @param clientToken client token generated for account
     * @param rumApplicationId RUM application ID generated for account
     * @param serviceName Name of service
     * @param environment Environment the app is running in
     * @param isLoggingEnabled If set to false, the DataDog verbosity is set to Int.MAX_VALUE instead of logLevel
     * @param logLevel verbosity level passed to DataDog
     * @param versionName Version name of release build
     * @param preReleaseVersion Version name of pre-release build
     * @param buildType build type of the build
     * @param buildNumber build number of the release
     */
    data class DataDogConfiguration(
        val clientToken: String,
        val rumApplicationId: String,
        val serviceName: String,
        val environment: String,
        val isLoggingEnabled: Boolean,
        val logLevel: Int,
        val versionName: String,
        val preReleaseVersion: String?,
        val buildType: String,
        val buildNumber: String?
    ) {
        /**
         * fullVersion is versionName plus "-preReleaseVersion" if set, else "-dev" for a "debug"
         * buildType, then "-buildNumber" if set. For example, "2.1.0", null, "debug", "57" gives
         * "2.1.0-dev-57", and "2.1.0", "rc1", "debug", null gives "2.1.0-rc1".
         */
        val fullVersion: String
        init {
            val pendoVersion = StringBuilder(versionName)
            if (preReleaseVersion != null) {
                pendoVersion.append('-')
                pendoVersion.append(preReleaseVersion)
            } else if ("debug" == buildType) {
                pendoVersion.append("-dev")
            }


            if (buildNumber != null) {
                pendoVersion.append('-')
                pendoVersion.append(buildNumber)
            }
            fullVersion = pendoVersion.toString()
        }

    }
}
