/*
 * Tests the mapping between GroupChannelReference and its stored entity. Each owner kind is stored
 * as a code in key.owner and read back as the same owner by toState.
 */
package data.osnotifications.mapping

import channels.GroupChannelReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class NotificationStateMappersTest {

    @Test
    fun eachOwnerIsStoredByItsCodeAndReadBack() {
        val server = toEntity(GroupChannelReference(GroupChannelReference.Owner.ServerOwner, "messages", "urgent", "native-1"))
        // The server owner is stored as "DEFAULT", a code that is not its class name.
        assertEquals("DEFAULT", server.key.owner)
        // assertSame requires toState to return the very same ServerOwner object.
        assertSame(GroupChannelReference.Owner.ServerOwner, server.toState().owner)

        val client = toEntity(GroupChannelReference(GroupChannelReference.Owner.ClientOwner, "messages", "normal", "native-2"))
        // The client owner's stored code is "SYSTEM".
        assertEquals("SYSTEM", client.key.owner)
        assertSame(GroupChannelReference.Owner.ClientOwner, client.toState().owner)

        // A user owner carries a userId that must survive the round trip. The group, channel and
        // native ids are checked along with it.
        val user = toEntity(GroupChannelReference(GroupChannelReference.Owner.UserOwner("u42"), "messages", "custom", "native-3"))
        val back = user.toState()
        assertEquals("u42", (back.owner as GroupChannelReference.Owner.UserOwner).userId)
        assertEquals("messages", back.groupId)
        assertEquals("custom", back.groupChannelId)
        assertEquals("native-3", back.nativeChannelId)
    }
}
