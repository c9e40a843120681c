/*
 * Checks that the client's media manager keeps a single account. Before any account is added, the
 * current account id is -1. A second addAccount makes its id current and leaves no profile under
 * the first id. The test expects the stored accId to be built from the user and the domain with
 * its port.
 */
package org.welrivel.sdk

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SipClientTest {

    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Test
    fun anAddedAccountReplacesTheStoredOneAndIsTheCurrentAccount() {
        val client = app.sipClient
        val config = client.mediaManager
        assertEquals(-1L, client.currentAccountId)

        val first = config.addAccount("sip.example:5060", "", "alice", "secret", "alice", "Alice", 1, false)
        val second = config.addAccount("pbx.example:5070", "", "bob", "pw", "bob", "Bob", 1, false)

        assertEquals(second, client.currentAccountId)
        assertNull(config.getProfile(first))
        assertEquals("pbx.example:5070", config.getAccountDomain(second))
        assertEquals("<sip:bob@pbx.example:5070>", config.getProfile(second).accId)
    }
}
