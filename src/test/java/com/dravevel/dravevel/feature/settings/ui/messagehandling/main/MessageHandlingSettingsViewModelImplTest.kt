/*
 * Runs the message-handling view model against an in-memory settings repository. Loading the
 * stored NORMAL mode reaches a Selected view state. Choosing forwarding and a recipient, then
 * confirming, saves them. The second test holds the save open on a CompletableDeferred. A mode
 * change made during that time must outlive the save: the repository keeps the confirmed mode,
 * while the view shows the later edit. The four name-lookup collaborators throw if called, which
 * holds the test to loads that do not need them.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.executor.AppSchedulers
import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import com.dravevel.domain.feature.messaging.model.MessageHandlingSettings
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMessageHandlingSettingsUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageHandlingSettingsUseCase
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.SystemTimeSourceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.MessageSettingsRepository
import kotlinx.coroutines.CompletableDeferred
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** Message handling: the stored mode is loaded, a new mode with its recipient is saved through the repository;
 * an edit made while the save runs shows once it ends. */
@RunWith(RobolectricTestRunner::class)
class MessageHandlingSettingsViewModelImplTest {

    /**
     * Starts in NORMAL mode with every other field null. Each save replaces it, and each load
     * returns it.
     */
    private var stored = MessageHandlingSettings(MessageHandlingMode.NORMAL, null, null, null, null, null)

    /**
     * Save and load go through this one field, so the assertions can read what was last saved.
     */
    private val repository = object : MessageSettingsRepository {
        override suspend fun saveMessageHandlingSettings(messageHandlingSettings: MessageHandlingSettings) {
            stored = messageHandlingSettings
        }
        override suspend fun getMessageHandlingSettings() = stored
    }

    /** The name lookups of a forwarding recipient, which loading a NORMAL mode does not reach. */
    private inline fun <reified T> notReached(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw AssertionError("${m.name} called")
    } as T

    /**
     * Idles the main looper every 10 ms until done holds, for up to 5 seconds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aForwardingModeWithItsRecipientIsSaved() {
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val viewModel = MessageHandlingSettingsViewModelImpl(
            SavedStateHandle(), RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers,
            LoadMessageHandlingSettingsUseCase(dispatchers, repository, notReached(), notReached(), notReached(), notReached()),
            UpdateMessageHandlingSettingsUseCase(repository), DateRangeCalculator(SystemTimeSourceFactory.create())
        )
        viewModel.loadSettings()
        idleUntil { viewModel.viewState.value is MessageState.Selected }
        // The mode appears as its display label, not as the enum name.
        assertEquals("Normal", viewModel.viewState.value!!.state!!.messageHandlingMode)

        // Modes are selected by their index among the display labels, so the label text must match
        // modeOptions.
        viewModel.selectMode(viewModel.modeOptions.indexOf("Forward messages"))
        val recipient = AutoForwardingRecipient(7, MessageableEntityName("Dr. Grey", null))
        viewModel.selectForwardRecipient(recipient)
        assertEquals("Dr. Grey", viewModel.viewState.value!!.state!!.forwardToName)

        viewModel.confirmSelection()
        // The wait needs both the stored FORWARD mode and the view back in Selected after the
        // save.
        idleUntil { stored.mode == MessageHandlingMode.FORWARD && viewModel.viewState.value is MessageState.Selected }
        assertEquals(recipient, stored.forwardTo)
        // A start instant is stored with the forwarding mode.
        assertNotNull(stored.startInstant)
    }

    @Test
    fun anEditMadeWhileTheSaveRunsShowsOnceItEnds() {
        // The save suspends on this until it is completed, which holds the view model in Pending.
        val saveGoesOn = CompletableDeferred<Unit>()
        // Delegates every call to repository except the save, which waits for saveGoesOn first.
        val slowRepository = object : MessageSettingsRepository by repository {
            override suspend fun saveMessageHandlingSettings(messageHandlingSettings: MessageHandlingSettings) {
                saveGoesOn.await()
                repository.saveMessageHandlingSettings(messageHandlingSettings)
            }
        }
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val viewModel = MessageHandlingSettingsViewModelImpl(
            SavedStateHandle(), RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers,
            LoadMessageHandlingSettingsUseCase(dispatchers, slowRepository, notReached(), notReached(), notReached(), notReached()),
            UpdateMessageHandlingSettingsUseCase(slowRepository), DateRangeCalculator(SystemTimeSourceFactory.create())
        )
        viewModel.loadSettings()
        idleUntil { viewModel.viewState.value is MessageState.Selected }
        viewModel.selectMode(viewModel.modeOptions.indexOf("Forward messages"))
        viewModel.selectForwardRecipient(AutoForwardingRecipient(7, MessageableEntityName("Dr. Grey", null)))
        viewModel.confirmSelection()
        // Pending is reached only after confirmSelection has started the save, which is now
        // suspended.
        idleUntil { viewModel.viewState.value is MessageState.Pending }

        // the user goes back to normal while the forwarding is being saved
        viewModel.selectMode(viewModel.modeOptions.indexOf("Normal"))
        // Releases the suspended save, which then writes the confirmed forwarding mode.
        saveGoesOn.complete(Unit)
        // The repository holds the confirmed FORWARD settings, while the view shows the Normal
        // edit made during the save.
        idleUntil { stored.mode == MessageHandlingMode.FORWARD && viewModel.viewState.value is MessageState.Selected }
        assertEquals("Normal", viewModel.viewState.value!!.state!!.messageHandlingMode)
    }
}
