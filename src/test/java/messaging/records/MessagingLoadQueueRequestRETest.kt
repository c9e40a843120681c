/*
 * Tests that MessagingLoadQueueRequestRE can store a MessagingLoadQueueRequest and read it back. A
 * page request must come back equal to the original, including its message range. A request of
 * Unknown type is stored with no parameters JSON.
 */
package messaging.records

import com.dravevel.domain.feature.messaging.model.MessagingLoadOptions
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestType
import com.dravevel.domain.feature.messaging.model.UnknownLoadParameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date

/** The messaging load queue keeps its requests in the database and reads them back. */
class MessagingLoadQueueRequestRETest {

    @Test
    fun aStoredPageRequestReadsBackWithItsMessageRange() {
        // The arguments are id 7, type UserMessages, a date 1000 ms after the epoch, false, and a
        // non-initial load of message ids 10 to 90.
        val request = MessagingLoadQueueRequest(7, MessagingLoadQueueRequestType.UserMessages, Date(1000), false,
            MessagingLoadOptions(initial = false, maxMessageId = 90, minMessageId = 10))

        val stored = MessagingLoadQueueRequestRE.fromRequest(request)

        // assertEquals compares the whole request, so every field, including the options, has to
        // survive fromRequest followed by toRequest.
        assertEquals(request, stored.toRequest())
    }

    @Test
    fun aRequestOfUnknownTypeIsStoredWithoutParameters() {
        // The arguments are id 8, type Unknown, and empty UnknownLoadParameters.
        val request = MessagingLoadQueueRequest(8, MessagingLoadQueueRequestType.Unknown, Date(1000), true, UnknownLoadParameters())

        val stored = MessagingLoadQueueRequestRE.fromRequest(request)

        // For the Unknown type no parameters JSON is written at all.
        assertNull(stored.parametersJson)
        // Even without parameters, the type still reads back as Unknown.
        assertEquals(MessagingLoadQueueRequestType.Unknown, stored.toRequest().type)
    }
}
