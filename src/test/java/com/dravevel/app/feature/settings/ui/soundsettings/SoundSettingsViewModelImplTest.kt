/*
 * Wires the sound settings view model over a proxy repository that returns default
 * ConversationSettings and records each override save as "<category> <flag>". Dispatchers are
 * Unconfined and both LiveData are observed forever, so their values are in place when read right
 * after. The delegate gets a call manager that reports NotInitialized and a sync state with
 * scheduling disabled, and the test expects only the messages group. It then saves an override by
 * the URGENT item's label and checks that a click posts a SoundSelected event for URGENT.
 */
package com.dravevel.app.feature.settings.ui.soundsettings

import app.di2.SoundSettingsDelegateImpl
import app.executor.AppSchedulers
import app.sync.api.SettingsRepository
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.domain.feature.messaging.interactors.SaveNotificationOverrideSilentUseCase
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sync.SyncState

/** The sounds screen: the stored settings listed by group, and a sound's override of silent mode saved by its label. */
@RunWith(RobolectricTestRunner::class)
class SoundSettingsViewModelImplTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * With every dispatcher Unconfined, use-case work runs at once in the caller, so saves are
     * recorded before setOverride returns.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }
    private val saved = mutableListOf<String>()
    /**
     * Any repository method other than getSettings and setNotificationOverride throws
     * UnsupportedOperationException with its name, so an unexpected call fails the test.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getSettings" -> ConversationSettings()
            "setNotificationOverride" -> { saved += "${args[0]} ${args[1]}"; Unit }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as SettingsRepository

    /** The call managers that only the ringtones group reads; with the VoIP manager not started, it is left out. */
    private inline fun <reified T> unstarted(): T {
        // Unsafe.allocateInstance creates a T without running any constructor, so all its fields
        // keep their default values.
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
    /**
     * Only getStatus is answered, with NotInitialized, and any other call throws.
     */
    private val callManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CallManager::class.java)) { _, method, _ ->
        if (method.name == "getStatus") CallManager.ManagerStatus.NotInitialized else throw UnsupportedOperationException(method.name)
    } as CallManager
    /**
     * Only isSchedulingEnabled is answered, with false, and any other call throws.
     */
    private val syncState = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncState::class.java)) { _, method, _ ->
        if (method.name == "isSchedulingEnabled") false else throw UnsupportedOperationException(method.name)
    } as SyncState

    @Test
    fun theMessageSoundsAreListedAndAnOverrideIsSavedForItsCategory() {
        // Both unstarted() calls take their type from the matching constructor parameters through
        // the reified T.
        val viewModel = SoundSettingsViewModelImpl(application, AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers,
            SoundSettingsDelegateImpl(application, syncState, callManager, unstarted(), unstarted(), SaveNotificationOverrideSilentUseCase(dispatchers, repository)),
            LoadSettingsUseCase(repository))
        // Observing keeps both LiveData active, so soundItems has a value when read below.
        viewModel.soundItems.observeForever { }
        viewModel.liveData.observeForever { }

        val groups = viewModel.soundItems.value!!
        assertEquals(listOf(application.getString(R.string.settings_sounds_messages)), groups.map { it.label })
        // The URGENT sound is expected second in the messages group, at index 1.
        val urgent = groups[0].sounds[1]
        assertEquals(AlertCategory.URGENT, urgent.type)

        // The override is addressed by the item's label but stored under its category, giving
        // "URGENT true".
        viewModel.setOverride(urgent.label, true)
        assertEquals(listOf("URGENT true"), saved)
        viewModel.onSoundItemClicked(urgent)
        // The event's content is cast to SoundSelected, so an event of another type fails with
        // ClassCastException.
        assertEquals(AlertCategory.URGENT, (viewModel.events.value!!.peekContent() as SoundSettingsEvent.SoundSelected).soundType)
    }
}
