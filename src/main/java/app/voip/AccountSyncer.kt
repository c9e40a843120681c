/*
 * Declares two suspend operations, one taking a list of SipAccount2 and one clearing accounts,
 * both able to throw request, response or I/O exceptions.
 */
package app.voip

import app.base.RequestException
import app.base.ResponseException
import app.sip.SipAccount2
import java.io.IOException

interface AccountSyncer {
    @Throws(RequestException::class, ResponseException::class, IOException::class)
    suspend fun syncAccounts(accounts: List<SipAccount2>)

    @Throws(RequestException::class, ResponseException::class, IOException::class)
    suspend fun clearAccounts()
}
