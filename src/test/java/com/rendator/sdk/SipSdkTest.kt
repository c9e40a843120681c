/*
 * Robolectric tests of the SIP SDK. One test checks that SipSdk.onRecv passes decoded event bytes
 * to registered handlers and drops bytes that do not decode. The other checks that ending one
 * SipPhoneAndroid does not stop another phone's periodic work. That work is counted through the
 * shared secondPhonePasses semaphore.
 */
package com.rendator.sdk

import android.os.Looper
import com.google.protobuf.nano.MessageNano
import com.rendator.sdk.android.SipPhoneAndroid
import com.rendator.sdk.pb.Message
import com.rendator.sdk.pb.nano.Phone
import java.time.Duration
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The passes of work that the second phone of endingOnePhoneLeavesTheOthersAtWork has run (a static, set before the phone is built). */
private val secondPhonePasses = Semaphore(0)

@RunWith(RobolectricTestRunner::class)
class SipSdkTest {

    @Test
    fun eventBytesFromTheEngineReachEachModuleAndUnreadableBytesAreDropped() {
        val handles = mutableListOf<Int>()
        // The handler records the phone handle of each event batch that carries phone events.
        HandlerDispatcher.register { events -> events.phone?.let { handles.add(it.phoneHandle) } }
        val events = Message.Events().apply { phone = Phone.PhoneEvents().apply { phoneHandle = 4 } }

        // The bytes are a protobuf-nano encoding of events with phone handle 4.
        SipSdk.onRecv(MessageNano.toByteArray(events))
        // These bytes do not decode as events. onRecv must return without throwing and must not
        // call the handler.
        SipSdk.onRecv(byteArrayOf(0x0a, 0x7f))

        // Exactly one handle is recorded, coming only from the readable bytes.
        assertEquals(listOf(4), handles)
    }

    @Test
    fun endingOnePhoneLeavesTheOthersAtWork() {
        val first = SipPhoneAndroid(RuntimeEnvironment.getApplication(), null, false)
        // This subclass releases one permit after each pass of work, so the test can count passes
        // from outside.
        val second = object : SipPhoneAndroid(RuntimeEnvironment.getApplication(), null, false) {
            override fun process() {
                super.process()
                secondPhonePasses.release()
            }
        }

        first.end()
        // Draining the semaphore throws away passes that ran before the first phone ended, so only
        // later passes count.
        secondPhonePasses.drainPermits()

        // time passes: the second phone's loop goes on with a pass of work every 250 ms
        assertTrue((1..8).any {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            secondPhonePasses.tryAcquire(1, TimeUnit.SECONDS)
        })
        // Ends the second phone as well, so its loop does not keep running after the test.
        second.end()
    }
}
