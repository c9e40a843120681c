package launcher

/**
 * Starts and stops the SSO service (SsoJobLauncher): initialize when an SSO provider is chosen or the
 * app comes up with one, shutdown when the provider is set to None.
 */
interface SsoServiceLauncher {
    fun initialize()

    fun shutdown()
}
