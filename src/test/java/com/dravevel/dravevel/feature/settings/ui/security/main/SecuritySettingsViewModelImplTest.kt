/*
 * Drives the security settings view model with every collaborator faked under Robolectric.
 * Repositories are dynamic proxies that answer by method name. refreshState loads the stored
 * settings and posts the auto-logoff label and status text to LiveData. selectAutoLogoff then
 * sends the chosen minutes through the duration use case to the fake source. Work runs on
 * single-thread executors, so each check first polls with idleUntil, which pumps the main looper.
 */
package com.dravevel.dravevel.feature.settings.ui.security.main

import android.os.Looper
import app.executor.AppSchedulers
import app.settings.SyncStore
import app.sync.api.SettingsRepository
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.dravevel.domain.feature.common.interactors.SetDurationSettingUseCase
import com.dravevel.dravevel.domain.feature.sso.interactors.GetSsoProviderUseCase
import com.dravevel.dravevel.domain.feature.sso.interactors.SaveSsoProviderUseCase
import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.dravevel.domain.feature.sso.model.SsoSettings
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import dagger.Lazy
import events2.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.CommonSource
import repository.SsoRepository
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** The security screen: the user's auto-logoff choice is saved and its label follows. */
@RunWith(RobolectricTestRunner::class)
class SecuritySettingsViewModelImplTest {

    /**
     * Returns a JDK dynamic proxy, so type must be an interface. Every call on it, toString and
     * equals included, goes to answer with the method's name and its arguments, which are null for
     * a call without arguments. A null answer to a method with a primitive return type throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Polls for up to five seconds, sleeping 10 ms and then running the queued main-looper tasks
     * so that values posted from the executors land. On timeout it returns quietly and leaves the
     * next assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun choosingAnAutoLogoffDurationSavesItAndShowsIt() {
        // Stays null until any method of the fake CommonSource is called. That call's first
        // argument, cast to Int, is stored here.
        var savedMinutes: Int? = null
        // -1: the organization forces no duration; the user's own choice is 15 minutes.
        val settings = ConversationSettings().apply { messageCount = -1; callCount = 15 }
        // Only getSettings gets an answer from the settings repository. The save-provider Lazy
        // throws if it is ever resolved, so saving any SSO provider fails the test.
        val viewModel = SecuritySettingsViewModelImpl(
            RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()),
            fake(EventBus::class.java) { _, _ -> null },
            fake(SyncStore::class.java) { _, _ -> null },
            LoadSettingsUseCase(fake(SettingsRepository::class.java) { name, _ -> if (name == "getSettings") settings else null }),
            Lazy { SetDurationSettingUseCase(fake(CommonSource::class.java) { _, args -> savedMinutes = args!![0] as Int; Unit }) },
            GetSsoProviderUseCase(fake(SsoRepository::class.java) { _, _ -> SsoSettings(setOf(SsoProvider.None), SsoProvider.None) }),
            Lazy<SaveSsoProviderUseCase> { throw AssertionError("no provider is saved") },
        )

        viewModel.refreshState()
        // The label is posted asynchronously, so its first non-null value is awaited before it is
        // compared with the 15-minute choice.
        idleUntil { viewModel.autoLogoffLabel.value != null }
        assertEquals("After 15 minutes of inactivity", viewModel.autoLogoffLabel.value)
        assertEquals("Passcode off", viewModel.statusText.value)

        viewModel.selectAutoLogoff(AutoLogoffOption(60, "1 hour"))
        // The save and the label change can land in either order, so both are awaited together.
        idleUntil { savedMinutes != null && viewModel.autoLogoffLabel.value != "After 15 minutes of inactivity" }
        // The 60 given to AutoLogoffOption reaches CommonSource as it was passed.
        assertEquals(60, savedMinutes)
        assertEquals("After 1 hour of inactivity", viewModel.autoLogoffLabel.value)
    }
}
