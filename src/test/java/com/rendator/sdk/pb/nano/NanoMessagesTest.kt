/*
 * Checks the generated protobuf-nano messages. An Account.AccountSettings is written, read back,
 * and its size computation must match the bytes produced. For UpdateItemsCompleteEvent the test
 * checks 64-bit values, negative ints, and both packed and unpacked repeated fields.
 */
package com.rendator.sdk.pb.nano

import com.google.protobuf.nano.CodedOutputByteBufferNano
import com.google.protobuf.nano.MessageNano
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class NanoMessagesTest {

    @Test
    fun accountSettingsRoundTripThroughTheirOwnWriterAndReader() {
        val settings = Account.AccountSettings().apply {
            username = "alice"
            domain = "sip.example"
            useRegistrar = false
            registrationIntervalSeconds = 600
            sipTransportType = Account.TransportType_TLS
            nameServers = arrayOf("ns1.example", "ns2.example")
            userCertificatePEM = ""
        }
        val bytes = MessageNano.toByteArray(settings)
        // serializedSize has to match the length the writer produced.
        assertEquals(bytes.size, settings.serializedSize)

        val read = Account.AccountSettings.parseFrom(bytes)
        assertEquals("alice", read.username)
        assertEquals("sip.example", read.domain)
        assertFalse(read.useRegistrar)
        assertEquals(600, read.registrationIntervalSeconds)
        assertEquals(Account.TransportType_TLS, read.sipTransportType)
        assertArrayEquals(arrayOf("ns1.example", "ns2.example"), read.nameServers)
        assertEquals("", read.userCertificatePEM)
        // This field is never set, but it reads back as 3600.
        assertEquals(3600, read.maximumRegistrationIntervalSeconds)
    }

    @Test
    fun repeatedFieldsReadBothUnpackedAndPackedAndDropUnknownEnumValues() {
        val event = Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent().apply {
            // 1 shl 40 does not fit in 32 bits, so this checks that the id is carried as a full
            // 64-bit varint.
            requestID = 1L shl 40
            accounts = arrayOf("a@example")
            // -1 is a negative int32, yet it survives the unpacked write and read unchanged.
            itemTypes = intArrayOf(1, -1)
            // 1 shl 35 is beyond the int range, so the repeated long field must keep all 64 bits.
            serverIDs = longArrayOf(7L, 1L shl 35)
        }
        val read = Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent.parseFrom(MessageNano.toByteArray(event))
        assertEquals(1L shl 40, read.requestID)
        assertArrayEquals(arrayOf("a@example"), read.accounts)
        assertArrayEquals(intArrayOf(1, -1), read.itemTypes)
        assertArrayEquals(longArrayOf(7L, 1L shl 35), read.serverIDs)

        // field 5 packed (tag 42): 2, 9 (no item type) and 3
        val packed = ByteArray(5)
        CodedOutputByteBufferNano.newInstance(packed).apply {
            // The length is 3 because each of 2, 9 and 3 encodes as a single byte.
            writeRawVarint32(42); writeRawVarint32(3)
            writeInt32NoTag(2); writeInt32NoTag(9); writeInt32NoTag(3)
        }
        // Only 2 and 3 are kept from the packed run. The 9 is dropped.
        assertArrayEquals(intArrayOf(2, 3), Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent.parseFrom(packed).itemTypes)
    }
}
