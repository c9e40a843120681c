/*
 * Builds PdfViewerViewModelImpl on real storage classes and a reflective MessageRepository that
 * answers only getMessage, from a map, and checks two openMessage outcomes. An id missing from the
 * map leaves loadingEvent holding true. A message that is present but has no file sets the
 * cannot-open error message and leaves currentPage null. Unconfined dispatchers let each call
 * finish before the asserts, and the cipher throws on every use, so any path that reads or writes
 * an encrypted file fails the test.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.executor.AppSchedulers
import app.messaging.api.MessageRepository
import com.dravevel.app.utils.pdf.PdfRendererFactory
import com.dravevel.core.app.R
import com.dravevel.data.feature.common.local.TempStorage
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessagePriority
import com.dravevel.domain.feature.messaging.model.MessageType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import security.UserDataEncrypter
import security.StringCipher

/** Opening a message in the PDF viewer: a message that is gone closes it, one without a file says so. */
@RunWith(RobolectricTestRunner::class)
class PdfViewerViewModelImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }

    /** No attachment file is read or written here. */
    private val noCipher = object : StringCipher() {
        override fun encryptingStream(out: java.io.OutputStream) = throw UnsupportedOperationException()
        override fun decryptingStream(input: java.io.InputStream) = throw UnsupportedOperationException()
        override fun decrypt(encrypted: String) = throw UnsupportedOperationException()
        override fun encrypt(cleartext: ByteArray) = throw UnsupportedOperationException()
    }

    /**
     * messages maps a message id to the message getMessage returns; an id not in the map gives
     * null.
     */
    private fun viewModel(messages: Map<Long, Message>): PdfViewerViewModelImpl {
        // Only getMessage is asked for; a suspend call answered at once needs no continuation.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MessageRepository::class.java)) { _, method, args ->
            if (method.name == "getMessage") messages[args[0] as Long] else throw UnsupportedOperationException(method.name)
        } as MessageRepository
        // The same TempStorage instance goes to AttachmentStorage and to the view model.
        val tempStorage = TempStorage(context, dispatchers, TimeSource.SystemTimeSource())
        val storage = AttachmentStorage(context, dispatchers, UserDataEncrypter(noCipher), TimeSource.SystemTimeSource(), tempStorage)
        return PdfViewerViewModelImpl(SavedStateHandle(), context, AppSchedulers(Executors.newSingleThreadExecutor()),
            dispatchers, PdfRendererFactory(), storage, tempStorage, GetLocalMessageInteractor(repository))
    }

    /**
     * Builds a Message with the given id, "app-" plus the id as its second value, the first
     * MessageType and Normal priority, with every nullable argument null.
     */
    private fun message(id: Long) = Message(id, "app-$id", MessageType.values().first(), false, Date(), Date(), "sender", "Sender",
        false, null, null, null, null, null, null, null, MessagePriority.Normal, false, false, true, false, false, null, null, null)

    @Test
    fun aMissingMessageClosesTheViewerAndOneWithoutAFileCannotBeOpened() {
        // Only id 2 is known to the repository, so id 1 stands for a missing message.
        val viewModel = viewModel(mapOf(2L to message(2)))

        viewModel.openMessage(1)
        // peekContent reads the event without marking it handled.
        assertEquals(true, viewModel.loadingEvent.value?.peekContent())

        viewModel.openMessage(2)
        // The error is compared with the string resource as the test context resolves it.
        assertEquals(context.getString(R.string.messaging__pdfviewer__cannotopenerror_message), viewModel.errorMessage.value?.peekContent())
        // No page was rendered for either message.
        assertNull(viewModel.currentPage.value)
    }
}
