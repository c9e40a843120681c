/*
 * Robolectric tests of the identity client. Without an identity provider, connecting reports
 * noServiceProviderInstalled on the main looper, and a later credential call throws
 * ClientException. UserCredentials is looked up by field id and emptied by
 * SecureMemoryManager.wipe. An IdentityServiceConnection that unsubscribed while disconnected gets
 * no events after reconnecting.
 */
package com.zenvovo.imda.sdk.client

import android.os.Looper
import com.zenvovo.imda.provider.IdentityProviderService
import com.zenvovo.imda.sdk.utils.secure.SecureMemoryManager
import com.zenvovo.imda.sdk.utils.secure.SecureString
import exceptions.ClientException
import listeners.ClientOperation
import listeners.ConnectionCallback
import model.ClientStatus
import model.CredentialField
import model.EventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MdaClientTest {

    @Test
    fun withoutAnIdentityProviderConnectingFailsOnTheMainThreadAndCallsThrow() {
        // In this Robolectric environment no identity provider is present to connect to.
        val client = MdaClientFactory.create(RuntimeEnvironment.getApplication())
        val failures = mutableListOf<ClientStatus>()
        client.connect(object : ConnectionCallback {
            override fun onConnected() = throw AssertionError("connected")
            override fun onDisconnected() = throw AssertionError("disconnected")
            override fun onConnectionFailure(status: ClientStatus) { failures += status }
        })
        // The callback has not run yet when connect returns. The failure only arrives after the
        // main looper is idled.
        assertEquals(emptyList<ClientStatus>(), failures)
        shadowOf(Looper.getMainLooper()).idle()

        // There is exactly one failure call, and neither onConnected nor onDisconnected was
        // called, since both throw.
        assertEquals(listOf(ClientStatus.noServiceProviderInstalled), failures)
        assertFalse(client.isConnected)
        val error = runCatching { client.getUserCredentials(CredentialField.username) }.exceptionOrNull()
        // If the call threw something other than ClientException, this cast fails and so does the
        // test.
        assertEquals(ClientStatus.failure, (error as ClientException).status)
    }

    @Test
    fun credentialsAreLookedUpByFieldIdAndWipedTogether() {
        // The map key is the field's id text, and CredentialField.username is looked up under
        // "username".
        val credentials = UserCredentials(mapOf("username" to SecureString("alice".toCharArray())))
        assertEquals("alice", credentials.create(CredentialField.username).value)
        // A field that is missing from the map gives null, not an empty value.
        assertNull(credentials.create(CredentialField.password))

        // The wipe goes through the shared SecureMemoryManager instance, and it still empties the
        // SecureString held by these credentials.
        SecureMemoryManager.getInstance().wipe()
        assertEquals("", credentials.create(CredentialField.username).value)
    }

    @Test
    fun listenersUnsubscribedWhileTheProviderIsGoneGetNoEventsOnceItIsBack() {
        // The binder returned by the service's onBind stands for the connected provider.
        val provider = IdentityProviderService().onBind(null)
        val connection = IdentityServiceConnection()
        val events = mutableListOf<EventType>()
        // The listener is added only after the first connect.
        connection.onServiceConnected(null, provider)
        connection.addListener(ClientOperation { events += it })

        connection.onServiceDisconnected(null)
        // This unsubscribe happens while the provider is disconnected, which is the case under
        // test.
        connection.unsubscribe()
        connection.onServiceConnected(null, provider)
        // The sign-out is the event that would reach a listener still subscribed. Idling the
        // looper delivers anything it posted.
        IdentityProviderService.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        // Unsubscribing a second time, after the events have been delivered, must not throw.
        connection.unsubscribe()

        assertEquals(emptyList<EventType>(), events)
    }
}
