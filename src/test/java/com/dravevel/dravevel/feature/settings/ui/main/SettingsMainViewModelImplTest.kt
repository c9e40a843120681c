/*
 * Checks which navigation events the main settings view model sends. Each row handler is called
 * once, and version taps are counted. Every collaborator except the call manager comes from
 * unused(), which fails on any interface call. The call manager answers only isSupported, from
 * callActive. Events are collected as they are posted, so each test sees its own list from the
 * start.
 */
package com.dravevel.dravevel.feature.settings.ui.main

import app.executor.AppSchedulers
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main settings screen: each row's handler sends the event that SettingsMainFragment opens its screen for. */
@RunWith(RobolectricTestRunner::class)
class SettingsMainViewModelImplTest {
    /**
     * The value isSupported returns. Flipping it between taps changes whether the tap counter can
     * open the credentials screen.
     */
    private var callActive = false

    /** The collaborators that the rows' handlers don't reach: the settings state's sources. */
    private inline fun <reified T> unused(): T = if (T::class.java.isInterface) {
        // For interfaces: a proxy that throws on every call, naming the method.
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T
    } else {
        // For other types: sun.misc.Unsafe.allocateInstance creates the object without running a
        // constructor, so every field keeps its default value.
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    /**
     * Only isSupported is answered, and any other call throws.
     */
    private val callManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CallManager::class.java)) { _, method, _ ->
        if (method.name == "isSupported") callActive else throw UnsupportedOperationException(method.name)
    } as CallManager

    /**
     * The types of the five unused() arguments are inferred from the constructor's parameters.
     */
    private val viewModel = SettingsMainViewModelImpl(
        RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
        DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()), unused(), unused(), callManager,
        unused(), unused(), unused()
    )
    /**
     * Declared after viewModel because property initializers run in order. peekContent reads each
     * event without marking it handled. JUnit makes a new instance for each test, so each list
     * starts empty.
     */
    private val events = mutableListOf<SettingsEvent>().also { seen ->
        viewModel.navigationEvents.observeForever { seen += it.peekContent() }
    }

    @Test
    fun eachRowSendsTheEventOfItsScreen() {
        // Eleven handlers are called once each, and the assertion expects one event per call in
        // the same order.
        viewModel.onVoipClicked()
        viewModel.onNotificationsClicked()
        viewModel.onAppearanceClicked()
        viewModel.onProfileClicked()
        viewModel.onAdvancedClicked()
        viewModel.onLegalClicked()
        viewModel.onDevToolsClicked()
        viewModel.onAboutClicked()
        viewModel.onHelpClicked()
        viewModel.onCallSettingsClicked()
        viewModel.onEnvironmentClicked()

        // SettingsMainFragment: message handling, account settings, appearance, sounds, security, handoff,
        // gatekeeper, quick notes, dev tools, the VoIP accounts screen and the environment switcher.
        assertEquals(listOf(SettingsEvent.OpenAccountEvent, SettingsEvent.OpenSupportEvent, SettingsEvent.LogoutEvent,
            SettingsEvent.OpenDisplayEvent, SettingsEvent.OpenLanguageEvent, SettingsEvent.OpenPrivacyEvent,
            SettingsEvent.OpenProfileEvent, SettingsEvent.OpenNotificationsEvent, SettingsEvent.OpenSettingsEvent,
            SettingsEvent.OpenVoipAccountsEvent, SettingsEvent.EnvironmentChangeEvent), events)
    }

    @Test
    fun onlyEveryFifthVersionTapDuringACallOpensTheCredentialsScreen() {
        // Five taps while isSupported is false send nothing.
        repeat(5) { viewModel.onVersionTapped() }
        assertEquals(emptyList<SettingsEvent>(), events)

        callActive = true
        repeat(4) { viewModel.onVersionTapped() }
        assertEquals(emptyList<SettingsEvent>(), events)
        // This is the tenth tap overall and the fifth since isSupported turned true, and only it
        // sends the credentials event.
        viewModel.onVersionTapped()
        assertEquals(listOf<SettingsEvent>(SettingsEvent.OpenStrettoCredentialsEvent), events)
    }
}
