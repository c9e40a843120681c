package com.rendator.sdk

import com.google.protobuf.nano.MessageNano
import com.rendator.sdk.pb.Message
import com.rendator.sdk.pb.nano.Phone
import org.junit.Assert.assertEquals
import org.junit.Test

class SipSdkTest {

    @Test
    fun eventBytesFromTheEngineReachEachModuleAndUnreadableBytesAreDropped() {
        val handles = mutableListOf<Int>()
        HandlerDispatcher.register { events -> events.phone?.let { handles.add(it.phoneHandle) } }
        val events = Message.Events().apply { phone = Phone.PhoneEvents().apply { phoneHandle = 4 } }

        SipSdk.onRecv(MessageNano.toByteArray(events))
        SipSdk.onRecv(byteArrayOf(0x0a, 0x7f))

        assertEquals(listOf(4), handles)
    }
}
