/*
 * Stores two threads in a MessagingStore and starts ThreadListViewModel as its fragment would.
 * Search and delete interactors are real, over the store's repository; profile, user, gatekeeper,
 * sync and VoIP come from fakes. After initialize, messages must hold one row per thread showing
 * its latest message, newest thread first.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadlist

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.rx.ReactiveSource
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.ProfileDetails
import com.dravevel.domain.feature.messaging.interactors.DeleteMessagesInteractor
import com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.GatekeeperStatusUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.MessageSyncInteractor
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoIPConfigurationUseCase
import com.dravevel.dravevel.feature.messaging.MessagingStore
import com.dravevel.dravevel.feature.messaging.fake
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Flowable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The thread list, started as ThreadListFragment starts it, over the stored messages. */
@RunWith(RobolectricTestRunner::class)
class ThreadListViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val store = MessagingStore(context)

    @After
    fun close() = store.database.close()

    @Test
    fun eachThreadIsOneRowShowingItsLatestMessageNewestThreadFirst() {
        // Thread 7's newest message is 72, one minute old; thread 8's only message is ten minutes
        // old, so thread 7 comes first.
        store.store(store.thread(7, "Ward 4"), store.message(71, "Bed 3 needs you", minutesAgo = 30), store.message(72, "On my way", minutesAgo = 1))
        store.store(store.thread(8, "Pharmacy"), store.message(81, "Refill ready", minutesAgo = 10))
        // One fake ReactiveSource serves every interactor; its Scheduler methods give trampoline,
        // so the Rx loads finish inside initialize.
        val schedulers = fake<ReactiveSource>()
        val viewModel = ThreadListViewModel(
            context, schedulers, store.clock, LocalBroadcastManager.getInstance(context),
            fake { _, _ -> ProfileDetails("", "", "", "", "", "", "", null, false, false) }, store.encrypter, fake(),
            fake { name, _ -> when (name) { "getUserId" -> "me"; "getName" -> Name("Sam", "Roe", null); else -> null } },
            fake(), store.settingsRepository, fake(), SearchMessagesInteractor(store.repository, schedulers),
            GatekeeperStatusUseCase(fake { _, _ -> Flowable.just(NullableOptional.ofNullable<Any>(null)) }, schedulers),
            MessageSyncInteractor(fake(), schedulers), CallForwardingListInteractor(fake(), schedulers), GetVoIPConfigurationUseCase(fake()),
            DeleteMessagesInteractor(store.repository, schedulers), store.dispatchers, GetPatientDetailsUseCase(fake()),
        )

        viewModel.initialize()

        // The value is set synchronously; !! fails if initialize left it empty.
        val rows = viewModel.messages.value!!
        assertEquals(listOf(7L to 72L, 8L to 81L), rows.map { it.threadId to it.messageId })
        // The row names come out as the thread titles.
        assertEquals(listOf("Ward 4", "Pharmacy"), rows.map { it.subscriberOrSenderNames })
    }
}
