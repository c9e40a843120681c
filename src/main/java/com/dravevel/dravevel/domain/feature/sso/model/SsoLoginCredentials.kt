/*
 * Holds a username and password for SSO login, either of which may be null.
 */
package com.dravevel.dravevel.domain.feature.sso.model

data class SsoLoginCredentials(
    val username: String?,
    val password: String?
)
