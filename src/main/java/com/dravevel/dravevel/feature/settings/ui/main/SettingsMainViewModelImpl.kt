/*
 * Drives the main settings screen by turning clicks into navigation events, counting version taps,
 * switching environments and keeping a screen state built from settings data. While observers are
 * active, it collects the settings flow on the main dispatcher. Each ConversationSettings it
 * receives is combined with user profile, environment and CounterPath data into a SettingsVmo, and
 * that is applied as a state transition. The three LiveData fields are the shared state the UI
 * observes, and they are written only from @MainThread methods or main-dispatcher coroutines.
 */
package com.dravevel.dravevel.feature.settings.ui.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.utils.formatPhoneNumber
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.domain.feature.common.interactors.GetSettingsUseCase
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.ProfileDetails
import com.dravevel.domain.feature.login.interactors.ChangeEnvironmentUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.isInstanceOfAny
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.logging.Logging
import androidx.annotation.MainThread
import app.rx.ReactiveSource
import app.feature.settings.UserProfile
import app.state2.ScreenStateProvider

class SettingsMainViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val userPreferences: UserProfile,
    private val environmentProvider: ScreenStateProvider,
    private val callManager: CallManager,
    private val counterPathCallManager: CounterPathCallManager,
    private val getSettingsUseCase: GetSettingsUseCase,
    private val changeEnvironmentUseCase: ChangeEnvironmentUseCase
) : SettingsViewModel, BaseViewModelImpl(applicationContext, schedulerProvider) {

    /**
     * Starts as MainState.ActiveState, so the first settings emission has a non-null current state
     * for applyTransition to check.
     */
    private val stateLiveData: MutableLiveData<MainState> =
        MutableLiveData(MainState.ActiveState)

    private val navigationEventsLiveData: MutableLiveData<Event<SettingsEvent>> =
        MutableLiveData()

    private val messageEventsLiveData: MutableLiveData<Event<String>> =
        MutableLiveData()

    private var attemptCount: Int = 0
    /**
     * Holds the running settings collection so onBusyInactive can cancel it; it is null when no
     * collection has been started or after cancellation.
     */
    private var observersJob: Job? = null

    @MainThread
    override fun onVersionTapped() {
        // Every fifth tap while a call is active opens the credentials screen
        if (callManager.isSupported()) {
            attemptCount++
            if (attemptCount >= 5) {
                attemptCount = 0
                // LiveData.value must be set on the main thread, which is why this and every click
                // handler below carry @MainThread.
                navigationEvents.value = Event(SettingsEvent.OpenStrettoCredentialsEvent)
            }
        }
    }

    @MainThread
    override fun onFeedbackClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenTermsEvent)
    }

    @MainThread
    override fun onDevToolsClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenProfileEvent)
    }

    @MainThread
    override fun onEnvironmentClicked() {
        navigationEvents.value = Event(SettingsEvent.EnvironmentChangeEvent)
    }

    @MainThread
    override fun changeEnvironment(environment: ProfileDetails) {
        // Runs on the main dispatcher because it sets messageEvents.value directly.
        viewModelScope.launch(coroutineContextProvider.main()) {
            // The approval flag is cleared and the status message is posted before the use case
            // runs, so both happen even if the environment change later fails.
            context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                ?.edit()
                ?.putBoolean("has_approved_voip_enabled_dialog", false)
                ?.apply()
            messageEvents.value = Event(
                context.getString(
                    com.dravevel.dravevel.R.string
                        .switch_environment_status
                )
            )
            changeEnvironmentUseCase.execute(environment)
        }
    }

    @MainThread
    override fun onSignOutClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenPrivacyPolicyEvent)
    }

    @MainThread
    override fun onCallSettingsClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenVoipAccountsEvent)
    }

    @MainThread
    override fun onAppearanceClicked() {
        navigationEvents.value = Event(SettingsEvent.LogoutEvent)
    }

    @MainThread
    override fun onSupportClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenHelpEvent)
    }

    @MainThread
    override fun onAdvancedClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenLanguageEvent)
    }

    @MainThread
    override fun onVoipClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenAccountEvent)
    }

    @MainThread
    override fun onHelpClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenSettingsEvent)
    }

    @MainThread
    override fun onAboutClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenNotificationsEvent)
    }

    @MainThread
    override fun onLegalClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenPrivacyEvent)
    }

    @MainThread
    override fun onNotificationsClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenSupportEvent)
    }

    @MainThread
    override fun onPrivacyClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenAboutEvent)
    }

    @MainThread
    override fun onProfileClicked() {
        navigationEvents.value = Event(SettingsEvent.OpenDisplayEvent)
    }

    /**
     * These are declared after the private LiveData fields they read, so they are non-null when
     * initialized; property initializers run in declaration order.
     */
    override val messageEvents = messageEventsLiveData
    override val navigationEvents = navigationEventsLiveData
    override val state = stateLiveData

    @MainThread
    private fun isNonProductionEnvironment(): Boolean {
        // The comparison is exact and case-sensitive. For example, "DEV" or "prod" yields true,
        // while "PROD" or "STAGING" yields false.
        return environmentProvider.state.email != "PROD" &&
            environmentProvider.state.email != "STAGING"
    }

    @MainThread
    private fun applyTransition(transition: MainStateMapping) {
        val currentState = state.value
        // A transition is accepted only when the current state passes isInstanceOfAny against the
        // transition's sourceStates. Otherwise it is logged and the state is left unchanged.
        if (currentState == null || !currentState.isInstanceOfAny(transition.sourceStates)) {
            Logging.tag("SettingsMainViewModel").log(
                "Unable to transition with $transition from $currentState"
            )
            return
        }

        // The new state is computed from the current one by the mapping, not built from scratch.
        val transitionState = transition.transform(currentState)
        Logging.tag("SettingsMainViewModel").log(
            "Transitioning with $transition from $currentState to $transitionState"
        )
        state.value = transitionState
    }

    private inner class SettingsStateCollector : FlowCollector<ConversationSettings> {
        override suspend fun emit(value: ConversationSettings) {
            // Use settings object to update UI state
            val version = "26.3.1 (93)"
            val name = userPreferences.isAvailable
            val loggedIn = userPreferences.isLocked
            val fullName = userPreferences.name.fullName
            val haloId = value.accountId
            val zip = environmentProvider.state
            // amsPager stays null unless the settings mark isPinned, in which case ringtoneUri is
            // formatted as the number.
            val amsPagerNumber = if (value.isPinned) {
                PhoneNumber.PhoneNumberBuilder().setNumber(value.ringtoneUri).build()
            } else null
            val amsPager = amsPagerNumber?.formatPhoneNumber(true)
            val pagerNumber = PhoneNumber.PhoneNumberBuilder().setNumber(value.extraInfo).build()
            val pager = pagerNumber?.formatPhoneNumber(true)
            // This is false when CounterPath is not configured, and also when it is configured but
            // has zero accounts.
            val registered = counterPathCallManager.isConfigured() && counterPathCallManager.accounts.isNotEmpty()
            val vibrate = value.isVibrateEnabled
            val ispreview = value.isPreviewEnabled
            val isMobile = userPreferences.isOnline
            val environmentLabel = context.getString(R.string.settings_version_info, zip.displayName)

            // Requires both the profile's isLocked flag and a verified environment; either being
            // false hides dev tools.
            val isDevToolsAvailable = loggedIn && zip.isVerified
            val isCallsEnabled = value.isCallsEnabled
            val isAppearance = value.isSilentEnabled
            val isNonProductionEnvironment = isNonProductionEnvironment()

            // Arguments are positional, so each local fills the SettingsVmo parameter at the same
            // position rather than one with a matching name. For example, loggedIn lands in
            // isDevFeaturesAvailable and isAppearance lands in shouldShowEnhancedSignInFlow, so
            // reordering either list changes what the screen shows.
            val vmo = SettingsVmo(
                fullName,
                haloId,
                amsPager,
                pager,
                name,
                registered,
                vibrate,
                ispreview,
                isMobile,
                version,
                loggedIn,
                environmentLabel,
                isDevToolsAvailable,
                isCallsEnabled,
                isAppearance,
                isNonProductionEnvironment
            )
            // Every emission replaces the screen state with a fresh SettingsVmo, provided the
            // current state allows this mapping.
            applyTransition(MainStateMapping.SettingsMapping(vmo))
        }
    }

    override fun onActiveObservers() {
        super.onActiveObservers()
        // Collection runs on the main dispatcher so the collector's LiveData writes in
        // applyTransition happen on the main thread. It lasts until onBusyInactive cancels it or
        // viewModelScope is cancelled when the ViewModel is cleared.
        observersJob = viewModelScope.launch(coroutineContextProvider.main()) {
            val settingsFlow = getSettingsUseCase.execute()
            settingsFlow.collect(SettingsStateCollector())
        }
    }

    override fun onBusyInactive() {
        super.onBusyInactive()
        // The safe call skips cancellation when no collection was started. Clearing the reference
        // lets a later onActiveObservers start a fresh collection.
        observersJob?.cancel()
        observersJob = null
    }
}
