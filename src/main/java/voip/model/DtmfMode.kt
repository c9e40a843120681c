/*
 * Lists the DTMF sending modes, each with a numeric counterpathId, and gives Rfc2833 as the
 * default.
 */
package voip.model

enum class DtmfMode(val counterpathId: Int) {
    Rfc2833(1),
    InbandDtmf(2),
    SipInfo(3),
    Rfc2833Inband(4),
    Rfc2833SipInfo(5),
    InbandSipInfo(6),
    Everything(7); // Rfc2833 + InbandDtmf + SipInfo
    companion object {
        @JvmStatic
        fun getDefault() = Rfc2833
    }
}
