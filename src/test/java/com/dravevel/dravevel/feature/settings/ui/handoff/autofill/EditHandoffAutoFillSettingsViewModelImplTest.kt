/*
 * Saves the handoff auto-fill fields through one view model and reads them back through a second.
 * The second stands for the next time the dialog opens. Both view models share a proxy
 * ContactRepository whose getSettings returns the stored field and whose saveSettings replaces it.
 * Each view model works on its own threads, so the test waits on the main looper for the save
 * result and for the loaded field.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.autofill

import android.os.Looper
import app.executor.AppSchedulers
import app.usecases.GetSettingsUseCase
import app.usecases.UpdateSettingsUseCase
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import contacts.ContactRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.model.AutoFillSettings
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** The handoff auto-fill dialog: its two fields are saved trimmed through the repository and read back by the next dialog. */
@RunWith(RobolectricTestRunner::class)
class EditHandoffAutoFillSettingsViewModelImplTest {

    /**
     * Shared by every view model built here, so whatever one saves, the next one loads.
     */
    private var stored = AutoFillSettings(null, null)

    private val repository = Proxy.newProxyInstance(
        ContactRepository::class.java.classLoader, arrayOf(ContactRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getSettings" -> stored
            "saveSettings" -> { stored = args[0] as AutoFillSettings; Unit }
            else -> null
        }
    } as ContactRepository

    /**
     * Each call builds a separate view model with its own worker threads, over the same
     * repository.
     */
    private fun newViewModel() = EditHandoffAutoFillSettingsViewModelImpl(
        RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
        DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()),
        GetSettingsUseCase(repository), UpdateSettingsUseCase(repository)
    )

    /**
     * Turns the main looper every 10 ms until done holds, giving up after 5 seconds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun savedFieldsAreStoredTrimmedAndReadBackByTheNextDialog() {
        val editor = newViewModel()
        editor.firstField.value = "  Team A "
        editor.secondField.value = "   "
        // "  Team A " is saved as "Team A", and the all-blank second field is saved as null.
        editor.save()
        idleUntil { editor.saveResult.value != null }
        assertNotNull(editor.saveResult.value)
        assertEquals(AutoFillSettings("Team A", null), stored)

        val reader = newViewModel()
        // Nothing loads until init is called.
        reader.init()
        idleUntil { reader.firstField.value == "Team A" }
        assertEquals("Team A", reader.firstField.value)
        // The null saved for the second field reads back as null, not as an empty string.
        assertEquals(null, reader.secondField.value)
    }
}
