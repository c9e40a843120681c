/*
 * Checks three things: the ordering given by MessagingLoadQueueRequest.comparator, the argument
 * checks in the request and option constructors, and InteractiveResponse.fromJson on both normal
 * and empty input.
 */
package com.dravevel.domain.feature.messaging.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date

class MessagingLoadQueueRequestTest {

    @Test
    fun queueOrdersByTypeRankThenParametersThenDate() {
        val messageEvents = MessagingLoadQueueRequest.create(MessageEventsPageRequest())
        val threadEvents = MessagingLoadQueueRequest.create(ThreadEventsLoadParameters(Date(5)))
        val initial = MessagingLoadQueueRequest.create(MessagingLoadOptions(initial = true), Date(2))
        val older = MessagingLoadQueueRequest.create(MessagingLoadOptions(minMessageId = 1), Date(3))
        val newer = MessagingLoadQueueRequest.create(MessagingLoadOptions(minMessageId = 7), Date(1))
        val sameLater = MessagingLoadQueueRequest.create(MessagingLoadOptions(minMessageId = 1), Date(9))

        // The input is shuffled, so the resulting order can come only from the comparator.
        val sorted = listOf(sameLater, newer, initial, threadEvents, older, messageEvents)
            .sortedWith(MessagingLoadQueueRequest.comparator)

        // MessageEvents (rank 8) first; among user messages a lower minMessageId first, an initial
        // request without a maxMessageId last, and equal parameters by date.
        assertEquals(listOf(messageEvents, threadEvents, older, sameLater, newer, initial), sorted)
        // create derives the type from the class of the parameters it receives.
        assertEquals(MessagingLoadQueueRequestType.ThreadEvents, threadEvents.type)
    }

    @Test(expected = IllegalArgumentException::class)
    fun userMessagesBoundsMustBeOrdered() {
        // Even equal bounds are refused.
        MessagingLoadOptions(maxMessageId = 10, minMessageId = 10)
    }

    @Test(expected = IllegalArgumentException::class)
    fun parametersMustFitTheType() {
        // UserMessages paired with ThreadEventsLoadParameters is refused, because the constructor
        // checks the parameters against the type.
        MessagingLoadQueueRequest(type = MessagingLoadQueueRequestType.UserMessages, date = Date(), parameters = ThreadEventsLoadParameters())
    }

    @Test
    fun interactiveResponseReadsOnlyExposedFieldsAndEmptyJsonIsNull() {
        // The JSON also carries version and a null icon, but only id and label are asserted.
        val response = InteractiveResponse.fromJson("""{"id":3,"version":1,"label":"OK","icon":null}""")!!
        assertEquals(3, response.id)
        assertEquals("OK", response.label)
        // Empty JSON text gives null instead of throwing.
        assertNull(InteractiveResponse.fromJson(""))
    }
}
