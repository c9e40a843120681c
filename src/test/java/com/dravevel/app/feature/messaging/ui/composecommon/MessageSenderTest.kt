/*
 * Runs TextMessageSender against a reflective MessageRepository whose uploadAttachment and
 * replyToThread answers come from queues, and checks three sends in a row. The first upload fails,
 * and the send returns a prompt with the Retry label. The second upload succeeds but the reply
 * meets a conflict, which comes back as a prompt. Sending again with true goes out and returns the
 * new message id. The calls list then shows two uploads and two replies, and the replies differ
 * only in their last flag.
 */
package com.dravevel.app.feature.messaging.ui.composecommon

import android.content.Context
import app.messaging.api.MessageRepository
import com.dravevel.app.feature.messaging.ui.composecommon.MessageSender.SendResult
import com.dravevel.core.app.R
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.domain.feature.messaging.model.ReplyToThreadRequest
import com.dravevel.domain.feature.messaging.model.SendResult as DomainSendResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Replying to a thread: the attachment is uploaded once, then the reply goes out; a conflict asks to override. */
@RunWith(RobolectricTestRunner::class)
class MessageSenderTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }

    private val calls = mutableListOf<Any>()
    /**
     * uploadAttachment answers false, then true; a third upload would throw NoSuchElementException
     * from removeFirst.
     */
    private val uploads = ArrayDeque(listOf(false, true))
    /**
     * replyToThread answers with a conflict first, then Success with id 7.
     */
    private val replies = ArrayDeque<DomainSendResult>(listOf(
        DomainSendResult.Conflict("Off duty\nnow", "Send", "Don't"), DomainSendResult.Success(7)))

    /** The repository answers uploads and replies from the queues above and records each request. */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MessageRepository::class.java)) { _, method, args ->
        when (method.name) {
            "uploadAttachment" -> { calls += "upload ${args[0]} ${args[1]}"; uploads.removeFirst() }
            "replyToThread" -> { calls += args[0]; replies.removeFirst() }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as MessageRepository

    /**
     * A clock fixed at 1234 ms, which shows up as the upload's 1234, the attachment name
     * "1234.PNG" and the request's "1234".
     */
    private val clock = object : TimeSource.SystemTimeSource() {
        override fun currentMillis() = 1234L
    }

    @Test
    fun aReplyUploadsItsAttachmentOnceAndAsksBeforeOverridingAConflict() = runBlocking {
        // Thread 5 and a text with spaces around it, which the requests below carry trimmed as
        // "hello", with a PNG attachment.
        val sender = TextMessageSender(context, clock, dispatchers, repository, 5, "  hello ", true, false,
            AttachmentType.IMAGE_PNG, null, null, false)

        // The failed upload ends the first send with a prompt whose positive button is the Retry
        // string; no reply is sent.
        assertEquals(context.getString(R.string.common_buttons_retry), (sender.send(false) as SendResult.Prompt).positiveResponse)
        // The conflict's newline becomes <br> in the prompt, and its two button labels pass
        // through unchanged.
        assertEquals(SendResult.Prompt("Off duty<br>now", "Send", "Don't", true), sender.send(false))
        // Sending with true after the conflict does not upload again: the calls list holds only
        // two uploads.
        assertEquals(SendResult.MessageSent(7), sender.send(true))

        val attachment = com.dravevel.domain.feature.messaging.model.Attachment("1234.PNG", AttachmentType.IMAGE_PNG, null)
        // The two reply requests differ only in their last flag, false for the first try and true
        // for the send made with true.
        assertEquals(listOf<Any>("upload 1234 IMAGE_PNG", "upload 1234 IMAGE_PNG",
            ReplyToThreadRequest(5, "1234", "hello", attachment, true, false, false),
            ReplyToThreadRequest(5, "1234", "hello", attachment, true, false, true)), calls)
    }
}
