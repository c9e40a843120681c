/*
 * Builds the edit-sound view model over a delegate map that sends AlertCategory to the messaging
 * delegate. That delegate reads settings whose URGENT tone is HaloLong, and saves through a tone
 * interactor that records its first two arguments. The view model works on its own executors, so
 * idleUntil polls and drains the main looper until the options appear or a save is recorded. The
 * test checks that the stored tone is the single selected option, that picking Bell saves (URGENT,
 * Bell), and that the selection moves to Bell.
 */
package com.dravevel.app.feature.settings.ui.editsound

import android.os.Looper
import app.executor.AppSchedulers
import app.sync.api.SettingsRepository
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.domain.feature.messaging.interactors.MessagingToneInteractor
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.domain.feature.messaging.model.Ringtone
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import javax.inject.Provider

/** The edit-sound screen for a message category: it lists the tones, marks the stored one and saves a new pick. */
@RunWith(RobolectricTestRunner::class)
class EditSoundViewModelTest {

    /**
     * Builds a JDK dynamic proxy for the interface `type`. Every call passes the method name and
     * arguments to `answer`, and whatever `answer` returns becomes the call's result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Sleeps 10 ms and runs the main looper's queued tasks until `done` holds or 5 s pass. A
     * timeout does not fail here; the assertion that follows catches it.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun pickingAnotherToneForAMessageCategorySavesIt() {
        val app = RuntimeEnvironment.getApplication()
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val settings = ConversationSettings().apply { setAlertTone(AlertCategory.URGENT, Ringtone.HaloLong) }
        val sent = mutableListOf<Pair<Any?, Any?>>()
        // Each Provider builds its dependency when asked. The repository fake answers only
        // getSettings, and all others get null. The interactor fake records args[0] to args[1] for
        // any call and returns Unit.
        val messaging = MessagingEditSoundDelegate.Factory(
            Provider { app }, Provider { dispatchers },
            Provider { LoadSettingsUseCase(fake(SettingsRepository::class.java) { name, _ -> if (name == "getSettings") settings else null }) },
            Provider { Lazy { fake(MessagingToneInteractor::class.java) { _, args -> sent += args!![0] to args[1]; Unit } } },
        )
        val viewModel = EditSoundViewModel(
            app, AppSchedulers(Executors.newSingleThreadExecutor()),
            EditSoundViewModelDelegateFactory(mapOf<Class<out Any>, EditSoundViewModelDelegate.DelegateFactory>(AlertCategory::class.java to messaging)),
        )

        viewModel.setSoundType(AlertCategory.URGENT)
        // The options load off the main thread, so the test waits for them before reading the
        // value with `!!`.
        idleUntil { viewModel.soundOptions.value != null }
        val options = viewModel.soundOptions.value!!
        assertEquals(Ringtone.HaloLong, options.single { it.selected }.sound)

        // Bell is picked from the loaded options, so `first` fails if Bell is not offered.
        viewModel.selectSound(options.first { it.sound == Ringtone.Bell })
        idleUntil { sent.isNotEmpty() }
        assertEquals(listOf<Pair<Any?, Any?>>(AlertCategory.URGENT to Ringtone.Bell), sent)
        // The save must also update the list, with Bell now the only selected entry.
        assertEquals(Ringtone.Bell, viewModel.soundOptions.value!!.single { it.selected }.sound)
    }
}
