package call.config

/**
 * The user name and password that VoIP provisioning signs in with: entered on the credentials
 * screen, kept in the VoIP preferences as JSON, and read back to provision and to log the user's
 * domain.
 */
class StrettoCredentials(
    @JvmField val username: String,
    @JvmField val password: String,
)
