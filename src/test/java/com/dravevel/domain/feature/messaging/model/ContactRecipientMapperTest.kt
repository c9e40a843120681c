/*
 * Checks ContactSummary.toMessageableRecipient. The recipient is addressed by the summary's user
 * id, Provider maps to RecipientType.Doctor and Staff maps to RecipientType.Staff, and the Name
 * and the "Cardiology" string carry over. A summary without a user id is refused with
 * IllegalArgumentException.
 */
package com.dravevel.domain.feature.messaging.model

import app.contact.ContactSummary
import app.contact.ContactType
import com.dravevel.domain.feature.common.model.Name
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ContactRecipientMapperTest {

    /**
     * Only the user id and contact type vary, so the full expected recipient can be written out.
     */
    private fun summary(userId: String?, type: ContactType) =
        ContactSummary("c1", userId, type, false, Name("Ann", "Lee", null, "Ann Lee"), null, "Cardiology", false)

    @Test
    fun aContactIsMessagedByItsUserIdAndOnlyWithOne() {
        val recipient = summary("u1", ContactType.Provider).toMessageableRecipient()

        assertEquals(MessageableRecipient(MessageableRecipient.EntityId("u1"), RecipientType.Doctor,
            MessageableEntityName(Name("Ann", "Lee", null, "Ann Lee")), "Cardiology", false), recipient)
        assertEquals(RecipientType.Staff, summary("u1", ContactType.Staff).toMessageableRecipient().type)
        assertThrows(IllegalArgumentException::class.java) { summary(null, ContactType.Provider).toMessageableRecipient() }
    }
}
