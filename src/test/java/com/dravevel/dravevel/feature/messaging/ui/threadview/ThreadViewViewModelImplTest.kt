/*
 * Opens ThreadViewViewModelImpl through its factory over a MessagingStore. Message, status,
 * mark-read and attachment helpers are real; dagger.Lazy providers throw for dependencies these
 * flows never resolve. open calls onBackPressed and then loadThread, as the fragment does. With
 * inline dispatchers and trampoline schedulers the load completes before open returns. One test
 * checks a stored thread's title, message order and direction, and that opening marks it read. The
 * other checks that a missing thread with nothing queued fails to load.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import app.rx.ReactiveSource
import com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessor
import com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProvider
import com.dravevel.app.feature.messaging.ui.threadview.AttachmentDownloader
import com.dravevel.domain.feature.common.model.DraveVelTheme
import com.dravevel.domain.feature.messaging.interactors.GetMessageInteractor
import com.dravevel.domain.feature.messaging.interactors.MarkThreadReadInteractor
import com.dravevel.domain.feature.messaging.interactors.ThreadStatusInteractor
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase
import com.dravevel.dravevel.feature.messaging.MessagingStore
import com.dravevel.dravevel.feature.messaging.fake
import com.dravevel.dravevel.feature.messaging.ui.composecommon.CalculateMessageOptionsUseCase
import com.dravevel.dravevel.feature.messaging.ui.composecommon.GetNotifyMeMessageUseCase
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewContract.ThreadViewEffect
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import patient.CareTeamsSettings

/** The thread screen's view model, opened as ThreadViewFragment opens it, over the stored messages. */
@RunWith(RobolectricTestRunner::class)
class ThreadViewViewModelImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val store = MessagingStore(context)
    /**
     * Every Rx interactor here shares this fake, whose Scheduler methods return trampoline.
     */
    private val schedulers = fake<ReactiveSource>()

    /** No load request is queued any more: a thread that is not stored has been deleted. */
    private val loadQueue = fake<app.messaging.api.ConversationRepository> { name, _ -> if (name == "count") Flowable.just(0) else null }

    @After
    fun close() = store.database.close()

    /**
     * Resolving it throws IllegalStateException, so a slot given unused() fails at once if the
     * screen ever asks for it.
     */
    private fun <T> unused() = dagger.Lazy<T> { error("unused") }

    private fun open(threadId: Long, verified: Boolean): ThreadViewViewModelImpl {
        // MarkThreadReadInteractor writes through the store's own messagingDao, so marking read
        // lands in the same database the thread is read from.
        val viewModel = ThreadViewViewModelImpl.ThreadViewViewModelFactory(
            { context }, { schedulers }, { store.dispatchers }, { store.clock },
            { fake { name, _ -> if (name == "getTheme") DraveVelTheme(Color.BLUE, Color.GRAY, Color.CYAN, Color.GREEN) else null } },
            { store.storage }, { GetNotifyMeMessageUseCase(context, fake(), store.dispatchers) },
            { ImageAttachmentThumbnailProvider(context, store.storage) }, { ExistingImageProcessor(context, store.storage) },
            { CalculateMessageOptionsUseCase(context, store.dispatchers, fake(), store.settingsDao) },
            { store.repository }, { store.encrypter },
            { LoadThreadViewSettingsUseCase(store.dispatchers, fake(), fake(), store.messagingPreferences, store.settingsDao) },
            { fake() }, { AttachmentDownloader(context, schedulers, store.storage) }, { GetMessageInteractor(store.repository, schedulers) },
            { dagger.Lazy { ThreadStatusInteractor(store.repository, loadQueue, schedulers) } }, { unused() },
            { dagger.Lazy { MarkThreadReadInteractor(store.database.messagingDao, schedulers) } },
            { unused() }, { unused() }, { unused() }, { unused() }, { unused() }, { unused() },
            { ThreadViewPatientViewModelDelegate.Factory({ context }, { store.clock }, { store.dispatchers },
                { GetCareTeamSummaryUseCase(fake { name, _ -> if (name == "getSettings") CareTeamsSettings() else null }) }, { GetPatientDetailsUseCase(fake()) }, { unused() }, { unused() }) },
            { fake() },
        ).create(SavedStateHandle())
        // ThreadViewFragment's initializer
        viewModel.onBackPressed()
        // verified is passed straight to loadThread; the missing-thread test opens with false.
        viewModel.loadThread(threadId, verified)
        return viewModel
    }

    @Test
    fun anOpenedThreadShowsItsTitleAndItsMessagesOldestFirst() {
        // Message 71 is five minutes old and inbound, 72 is current and outbound. Thread 8 is
        // stored too, so the test shows that only thread 7's messages are loaded.
        store.store(store.thread(7, "Ward 4"), store.message(71, "Bed 3 needs you", minutesAgo = 5), store.message(72, "On my way", outbound = true))
        store.store(store.thread(8, "Pharmacy"), store.message(81, "Refill ready"))

        val viewModel = open(7, verified = true)

        assertEquals("Ward 4", viewModel.title.value)
        val messages = viewModel.messages.value!!
        // Message text is stored encrypted, so it is read back with the store's encrypter.
        assertEquals(listOf("Bed 3 needs you", "On my way"), messages.map { it.getMessageText(store.encrypter) })
        assertEquals(listOf(ThreadViewMessageVMO.ViewType.Inbound, ThreadViewMessageVMO.ViewType.Outbound), messages.map { it.viewType })
        // Opening the thread marks it read.
        assertEquals(false, viewModel.hasUnreadMessages())
    }

    @Test
    fun aThreadThatIsNotStoredAndNotQueuedFailsToLoadAsDeleted() = runBlocking {
        // Thread 9 is never stored, and the load queue's count is zero.
        val viewModel = open(9, verified = false)

        // events.first() suspends until the first effect, which must be LoadFailed carrying that
        // resource string.
        assertEquals(ThreadViewEffect.LoadFailed(context.getString(0x7f1302fc)), viewModel.events.first())
    }
}
