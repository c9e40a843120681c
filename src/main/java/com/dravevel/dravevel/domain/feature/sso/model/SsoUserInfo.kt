/*
 * Holds the local and full usernames of an SSO user; both default to null.
 */
package com.dravevel.dravevel.domain.feature.sso.model

data class SsoUserInfo(
    val localUsername: String? = null,
    val fullUsername: String? = null
)
