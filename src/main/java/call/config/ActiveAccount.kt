package call.config

/**
 * Who a VoIP account signs in as: user name, domain and auth user name. Equal values are the same
 * account, so it keys the provisioned accounts and is kept in the VoIP preferences as JSON.
 */
data class ActiveAccount(
    val userName: String?,
    val domain: String?,
    val authUserName: String?,
)
