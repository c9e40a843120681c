/*
 * Checks that CallForwardRequest and CallForwardResponse agree under Simple XML: each forwarding
 * mode written as a request parses back as a response whose AccountSetting matches.
 */
package app.callforward

import com.dravevel.dravevel.feature.voip.models.AccountSetting
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.simpleframework.xml.core.Persister

class CallForwardMessagesTest {

    /** A mode saved through the user request reads back as the same setting from the user response. */
    private fun roundTrip(mode: CallForwardingMode, number: String?): AccountSetting {
        val persister = Persister()
        val xml = StringWriter().also { persister.write(CallForwardRequest(mode, number), it) }.toString()
        // Passing false turns off strict parsing, so request elements that the response class does
        // not declare are ignored instead of failing the read.
        return persister.read(CallForwardResponse::class.java, xml, false).toCallForward()
    }

    @Test
    fun eachForwardingModeIsSavedAndReadBack() {
        assertEquals(AccountSetting(CallForwardingMode.Number, "5550100"), roundTrip(CallForwardingMode.Number, "5550100"))
        // Voicemail and Off drop the number: 5550100 is passed in but reads back as null.
        assertEquals(AccountSetting(CallForwardingMode.Voicemail, null), roundTrip(CallForwardingMode.Voicemail, "5550100"))
        assertEquals(AccountSetting(CallForwardingMode.Off, null), roundTrip(CallForwardingMode.Off, "5550100"))
    }
}
