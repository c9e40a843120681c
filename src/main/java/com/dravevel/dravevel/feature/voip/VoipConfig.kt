/*
 * Bundles the SIP account, server address, transport and media-security options, proxy and STUN
 * settings into one value. The registration, invite and hangup timeouts are whole seconds.
 */
package com.dravevel.dravevel.feature.voip

data class VoipConfig(
    val sipUser: SipUser,
    val domainIP: String,
    var domainPort: String?,
    val transportType: TransportType,
    val useSRTP: Boolean,
    val useSTRP256: Boolean,
    val useZRTP: Boolean,
    val useProxy: Boolean,
    val proxyAddress: String?,
    val useSTUN: Boolean,
    val stun: String,
    val registrationExpirationInSeconds: Int,
    val inviteTimeoutInSeconds: Int,
    val hangupTimeoutInSeconds: Int
) {
    enum class TransportType {
        UDP,
        TCP,
        TLS
    }

    /**
     * The fields are listed by hand and sipUser prints through SipUser's masked toString, so no
     * password appears. A field added to the constructor must also be added here to show up in
     * logs.
     */
    override fun toString(): String {
        return "VoIPConfig(" +
                "sipUser=$sipUser, " +
                "domainIP=$domainIP, " +
                "domainPort=$domainPort, " +
                "transportType=$transportType, " +
                "useSRTP=$useSRTP, " +
                "useSTRP256=$useSTRP256, " +
                "useZRTP=$useZRTP, " +
                "useProxy=$useProxy, " +
                "proxyAddress=$proxyAddress, " +
                "useSTUN=$useSTUN, " +
                "stun=$stun, " +
                "registrationExpirationInSeconds=$registrationExpirationInSeconds, " +
                "inviteTimeoutInSeconds=$inviteTimeoutInSeconds, " +
                "hangupTimeoutInSeconds=$hangupTimeoutInSeconds" +
                ")"
    }
}
