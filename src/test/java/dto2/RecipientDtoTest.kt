package dto2

import com.dravevel.domain.feature.messaging.model.AvailabilityMode
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** A recipient found by a search, as the server sends it: its type by name, its status by API key. */
class RecipientDtoTest {

    @Test
    fun aRecipientReadsItsTypeAndMessagingStatus() {
        val dto = Gson().fromJson("""{"entityId":"12","type":"DistributionList","displayName":"Night shift",
            "userMessagingStatus":"AutoForwarding"}""", RecipientDto::class.java)

        assertEquals(RecipientType.DistributionList, dto.type)
        assertEquals(AvailabilityMode.FORWARD, dto.userMessagingStatus)
    }

    @Test
    fun unknownValuesFallBack() {
        val dto = Gson().fromJson("""{"entityId":"12","type":"Robot","displayName":"x","userMessagingStatus":"Busy"}""",
            RecipientDto::class.java)

        assertEquals(RecipientType.Unknown, dto.type)
        assertEquals(AvailabilityMode.NORMAL, dto.userMessagingStatus)
    }
}
