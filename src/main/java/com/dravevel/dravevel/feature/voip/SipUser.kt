/*
 * Holds SIP login credentials; toString masks the password, but equals, hashCode and copy still
 * include it.
 */
package com.dravevel.dravevel.feature.voip

data class SipUser(
    val username: String,
    var password: String,
    var displayName: String,
    var authenticationID: String
) {
    override fun toString(): String {
        return "SIPUser(username=$username, password=****, displayName=$displayName, authenticationID=$authenticationID)"
    }
}
