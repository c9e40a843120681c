/*
 * Drives CreateThreadViewModelImpl through its factory, built from real helpers over a family of
 * proxies. The proxies record every CreateThreadRequest passed to a method named createThread.
 * Dispatchers are Unconfined and the clock is fixed at 1234, so submit finishes inline and the
 * request is predictable. Each test adds a recipient, sets text, submits and compares the recorded
 * requests. The forward test first opens an existing thread, which the proxied getThreadStatistics
 * answers.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import app.crypto.EncryptingStringCipher
import com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessor
import com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProvider
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientViewModelDelegateImpl
import com.dravevel.data.feature.common.local.TempStorage
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.domain.feature.common.interactors.GetUserStatusesUseCase
import com.dravevel.domain.feature.common.model.DraveVelTheme
import com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor
import com.dravevel.domain.feature.messaging.interactors.GetThreadInteractor
import com.dravevel.domain.feature.messaging.model.CreateThreadRequest
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.MessageThreadStatistics
import com.dravevel.domain.feature.messaging.model.NotificationType
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Single
import com.dravevel.domain.feature.messaging.model.MessageThreadSubscriber
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.dravevel.domain.feature.messaging.model.SendResult
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase
import com.dravevel.dravevel.feature.messaging.interactors.PatientSearchInteractor
import com.dravevel.dravevel.feature.messaging.interactors.RecipientSearchInteractor
import com.dravevel.dravevel.feature.messaging.ui.composecommon.CalculateMessageOptionsUseCase
import com.dravevel.dravevel.feature.messaging.ui.composecommon.GetNotifyMeMessageUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import patient.CareTeamsSettings
import security.KeyProvider
import security.UserDataEncrypter

/** A new message: the recipient picked on the screen and the typed text reach the repository as one new thread. */
@RunWith(RobolectricTestRunner::class)
class CreateThreadViewModelImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Filled by the proxies' createThread answer; JUnit makes a new test instance per test, so
     * each test starts with an empty list.
     */
    private val requests = mutableListOf<CreateThreadRequest>()

    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }

    /**
     * Fixed time; the expected request's first field, "1234", matches it.
     */
    private val clock = object : TimeSource.SystemTimeSource() {
        override fun currentMillis() = 1234L
    }

    /** Outside interfaces: the thread repository records each new thread; theme, care-team settings and schedulers answer plainly; the rest answer nothing. */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
        when {
            // Matched by method name on any proxied interface, so whichever fake receives
            // createThread records its first argument and reports success.
            method.name == "createThread" -> { requests += args[0] as CreateThreadRequest; SendResult.Success(42) }
            // Answers for any id with a thread of that id, read as a Long; the forward test relies
            // on it for id 7.
            method.name == "getThreadStatistics" -> Single.just(NullableOptional.of(MessageThreadStatistics(MessageThread(args[0] as Long, NotificationType.Normal,
                null, false, true, null, emptyList(), MessageThread.PrecomputedInformation("Ward 4", 0, null)), 3, 0)))
            method.name == "getTheme" -> DraveVelTheme(Color.BLUE, Color.GRAY, Color.CYAN, Color.GREEN)
            method.name == "getSettings" -> CareTeamsSettings()
            // Only methods returning Scheduler get a default here. A proxied method with a
            // primitive return type would make the proxy throw NullPointerException on the null
            // below, so it must be matched above before it is called.
            method.returnType == Scheduler::class.java -> Schedulers.trampoline()
            else -> null
        }
    } as T

    /**
     * One repository proxy is shared by the factory's repository slot, GetThreadInteractor and
     * GetLocalMessageInteractor, so all of them record into requests. Each factory argument is a
     * provider lambda, so dependencies are built only when the factory asks, and create gets an
     * empty SavedStateHandle.
     */
    private fun viewModel(): CreateThreadViewModelImpl {
        val repository = fake<repository.ThreadRepository>()
        val encrypter = UserDataEncrypter(EncryptingStringCipher(object : KeyProvider() {
            override fun generateKey() = SecretKeySpec(ByteArray(16), "AES")
        }))
        val storage = AttachmentStorage(context, dispatchers, encrypter, clock, TempStorage(context, dispatchers, clock))
        val viewModel = CreateThreadViewModelImpl.CreateThreadViewModelFactory(
            { context }, { fake() }, { dispatchers }, { clock }, { fake() }, { storage },
            { GetNotifyMeMessageUseCase(context, fake(), dispatchers) },
            { ImageAttachmentThumbnailProvider(context, storage) }, { ExistingImageProcessor(context, storage) },
            { CalculateMessageOptionsUseCase(context, dispatchers, fake(), ApplicationSettingDao(fake())) },
            { repository }, { encrypter }, { CreateThreadSettingsLoader(dispatchers, fake(), fake(), fake()) },
            { GetThreadInteractor(repository, fake()) }, { GetLocalMessageInteractor(repository) },
            { RecipientSearchViewModelDelegateImpl.Factory({ context }, { RecipientSearchInteractor(fake()) }, { dagger.Lazy { PatientSearchInteractor(fake()) } }) },
            { CreateThreadRecipientViewModelDelegateImpl.Factory({ context }, { dispatchers }, { clock }, { dagger.Lazy { fake() } }, { GetUserStatusesUseCase(fake()) }) },
            { CreateThreadViewModel.Factory({ context }, { clock }, { dispatchers }, { GetCareTeamSummaryUseCase(fake()) }, { GetPatientDetailsUseCase(fake()) }) },
        ).create(SavedStateHandle())
        // CreateThreadFragment's initializer
        viewModel.onBackPressed()
        return viewModel
    }

    /**
     * Its entity id "17" is the subscriber id expected in the request.
     */
    private val doctor = MessageableRecipient(MessageableRecipient.EntityId("17"), RecipientType.Doctor, MessageableEntityName("Ada Lee", null))

    @Test
    fun theChosenRecipientAndTheTextGoToTheRepositoryAsANewThread() {
        val viewModel = viewModel()
        viewModel.addRecipient(doctor)
        // The spaces around the text are gone by the time the request is built, as the expected
        // "Please call" shows.
        viewModel.setMessageText("  Please call ")
        viewModel.submit()

        assertEquals(listOf(CreateThreadRequest("1234", listOf(MessageThreadSubscriber("17", RecipientType.Doctor, doctor.name, 0, null)),
            "Please call", null, false, false, null, null, null, false)), requests)
    }

    /** The thread list's forward: the navigator opens this screen with the thread, which goes with the new thread. */
    @Test
    fun aForwardedThreadIsNamedInTheNewThread() {
        val viewModel = viewModel()
        // CreateThreadFragment's ForwardThread feature
        viewModel.openThread(7)
        viewModel.addRecipient(doctor)
        viewModel.setMessageText("For your review")
        viewModel.submit()

        // single() fails unless exactly one request was recorded; the thread id 7 opened before
        // submit comes back as forwardedThreadRemoteId.
        assertEquals(7L, requests.single().forwardedThreadRemoteId)
    }
}
