/*
 * Backs the security settings screen by turning stored passcode state, loaded auto-logoff settings
 * and SSO settings into label LiveData, and by sending one-shot UI effects through a buffered
 * channel exposed as a Flow. refreshState fills every label: the passcode status right away, then
 * the auto-logoff and SSO values inside a busy coroutine on the main dispatcher. It runs again
 * whenever a ClearedEvent arrives between onBusyActive and onBusyInactive. The select methods save
 * a changed choice on the IO dispatcher, then update the cached value and label on main.
 * autoLogoffForced and autoLogoffMinutes are shared by refreshState, selectAutoLogoff, the label
 * builder and logOut.
 */
package com.dravevel.dravevel.feature.settings.ui.security.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.utils.DurationFormatUtils
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.common.interactors.SetDurationSettingUseCase
import com.dravevel.dravevel.domain.feature.sso.interactors.GetSsoProviderUseCase
import com.dravevel.dravevel.domain.feature.sso.interactors.SaveSsoProviderUseCase
import com.dravevel.dravevel.domain.feature.sso.model.SsoSettings
import com.dravevel.dravevel.feature.passcode.PasscodeStore
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase
import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import events2.EventBus
import events2.EventHandler
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.annotation.MainThread
import app.rx.ReactiveSource
import app.settings.SyncStore
import app.sso.ui.displayName

internal class SecuritySettingsViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _applicationEventManager: EventBus,
    private val _securityPreferences: SyncStore,
    private val _loadSettingsUseCase: LoadSettingsUseCase,
    private val _saveAutoLogoffUseCaseLazy: Lazy<SetDurationSettingUseCase>,
    private val _loadSsoSettingsUseCase: GetSsoProviderUseCase,
    private val _saveSsoProviderUseCaseLazy: Lazy<SaveSsoProviderUseCase>,
) : BaseViewModelImpl(applicationContext, schedulerProvider),
    SecuritySettingsViewModel
{
    private val passcodeStatus = MutableLiveData<String>()
    override val autoLogoffLabel = MutableLiveData<String>()
    override val ssoEnabled = MutableLiveData(false)
    private val ssoProviderLabel = MutableLiveData<String>()

    // Buffered, so send rarely suspends. receiveAsFlow hands each effect to only one collector, so
    // an effect is consumed once and not replayed to later collectors.
    private val effectChannel = Channel<SecuritySettingsEffect.Effect>(Channel.BUFFERED)
    private lateinit var _ssoSettings: SsoSettings

    override val statusText: LiveData<String> = passcodeStatus
    override val ssoLabel: LiveData<String> = ssoProviderLabel
    override val effects: Flow<SecuritySettingsEffect.Effect> = effectChannel.receiveAsFlow()

    // Written by refreshState's coroutine and by selectAutoLogoff. They stay false and 0 until
    // settings load, so logOut called before then offers the option list rather than the toast.
    private var autoLogoffForced = false
    private var autoLogoffMinutes = 0

    // Kept as a field so the same instance given to subscribe can later be given to unsubscribe.
    private val settingsEventListener = object: EventHandler<ClearedEvent> {
        override fun handle(event: ClearedEvent) {
            refreshState()
        }
    }

    // A duration of 0 gets the none text. Any other value is minutes turned into milliseconds (90
    // becomes 5,400,000), formatted with units up to days and wrapped in the no-unit message.
    private fun createAutoLogoffOption(duration: Int): AutoLogoffOption {
        val context = applicationContext
        val durationTitle = if (duration == 0) {
            context.getString(R.string.message_duration_none)
        } else {
            val formatDuration = DurationFormatUtils.formatDurationWithUnits(
                context,
                TimeUnit.MINUTES.toMillis(duration.toLong()),
                DurationFormatUtils.defaultUnits,
                DurationFormatUtils.FormatTimeUnit.DAYS
            )

            context.getString(R.string.message_duration_no_unit, formatDuration)
        }

        return AutoLogoffOption(duration, durationTitle)
    }

    // Uses the same formatting as createAutoLogoffOption, but wraps it in the user-settings
    // message. When the duration is forced, that text is wrapped again in the cannot-turn-off
    // message. It writes LiveData.value, so it must run on the main thread.
    @MainThread
    private fun updateAutoLogoffLabel() {
        val context = applicationContext
        val durationBody = if (autoLogoffMinutes == 0) {
            context.getString(R.string.message_duration_none)
        } else {
            val formatted = DurationFormatUtils.formatDurationWithUnits(
                context,
                TimeUnit.MINUTES.toMillis(autoLogoffMinutes.toLong()),
                DurationFormatUtils.defaultUnits,
                DurationFormatUtils.FormatTimeUnit.DAYS
            )

            context.getString(R.string.message_duration_user_settings, formatted)
        }

        if (!autoLogoffForced) autoLogoffLabel.value = durationBody
        else {
            autoLogoffLabel.value = context.getString(
                R.string.message_duration_cannot_turn_off_auto_log_off,
                durationBody
            )
        }
    }

    // Reads _ssoSettings, so it may run only after that field is assigned. Without a usable
    // provider, ssoEnabled becomes false and the label is cleared to null.
    private fun updateSsoLabel() {
        ssoEnabled.value = _ssoSettings.hasUsableProvider()
        ssoProviderLabel.value = if (_ssoSettings.hasUsableProvider()) {
            applicationContext.getString(_ssoSettings.provider.displayName())
        } else {
            null
        }
    }

    // The lambda runs inside the coroutine on the main dispatcher, not at call time, so it reads
    // state as it is when the coroutine runs.
    private fun setEffect(effect: () -> SecuritySettingsEffect.Effect) {
        viewModelScope.launch(_coroutineContextProvider.main()) { effectChannel.send(effect()) }
    }

    override fun onBusyActive() {
        super.onBusyActive()
        // Pairs with the unsubscribe in onBusyInactive; ClearedEvent refreshes only happen between
        // the two calls.
        _applicationEventManager.subscribe(ClearedEvent::class.java, settingsEventListener)
    }

    override fun onBusyInactive() {
        super.onBusyInactive()
        _applicationEventManager.unsubscribe(settingsEventListener)
    }

    @MainThread
    override fun refreshState() {
        if (_securityPreferences.passcode != null) {
            // A stored timeout of 0 picks the plain enabled text. Any other value is formatted
            // into the last-update message.
            val notUpdatedTime = _securityPreferences.getPasscodeTimeout(PasscodeStore.DEFAULT_TIMEOUT_MILLIS)
            if (0L != notUpdatedTime) {
                passcodeStatus.value = applicationContext.getString(
                    R.string.security_settings_passcode_last_update,
                    DurationFormatUtils.formatDurationAuto(applicationContext, notUpdatedTime)
                )
            } else {
                passcodeStatus.value = applicationContext.getString(R.string.security_settings_passcode_enabled)
            }
        } else {
            // A null passcode always shows the disabled status.
            passcodeStatus.value = applicationContext.getString(R.string.security_settings_passcode_disabled)
        }

        this.launchBusy(_coroutineContextProvider.main()) {
            val settings = _loadSettingsUseCase.getSettings()
            // isActive stops writes after the busy scope is cancelled. A null settings result
            // leaves the auto-logoff fields and label unchanged.
            if (isActive && settings != null) {
                // -1 means no auto-logoff duration is enforced
                autoLogoffForced = -1 != settings.messageCount
                // For example, messageCount 30 forces 30 minutes, while messageCount -1 with
                // callCount 15 gives an unforced 15.
                autoLogoffMinutes = if (autoLogoffForced) {
                    settings.messageCount
                } else {
                    settings.callCount
                }

                updateAutoLogoffLabel()
            }

            // This is the only place _ssoSettings is assigned. updateSsoLabel, setSsoProvider and
            // onSsoLoginClicked read it; the latter two do nothing until this line has run.
            _ssoSettings = _loadSsoSettingsUseCase.execute() ?: return@launchBusy
            // Reached only when execute returned non-null. A null result ended the coroutine one
            // line earlier and kept any previous value.
            if (isActive) updateSsoLabel()
        }
    }

    @MainThread
    override fun selectAutoLogoff(autoLogoffOption: AutoLogoffOption) {
        // Picking the current duration does nothing. Otherwise the use case is taken from Lazy and
        // the save runs on IO before the cached minutes and label change, so a save that throws
        // leaves both as they were.
        if (autoLogoffOption.duration != autoLogoffMinutes) {
            this.launchBusy(_coroutineContextProvider.main()) {
                withContext(Dispatchers.IO) {
                    _saveAutoLogoffUseCaseLazy.get().setDuration(autoLogoffOption.duration)
                }

                if (isActive) {
                    autoLogoffMinutes = autoLogoffOption.duration
                    updateAutoLogoffLabel()
                }
            }
        }
    }

    @MainThread
    override fun selectSsoProvider(ssoProvider: SsoProviderOption) {
        // Ignored until SSO settings have loaded, and when the provider is unchanged. The copy
        // keeps the other SsoSettings fields and replaces only the provider.
        if (::_ssoSettings.isInitialized && ssoProvider.provider != _ssoSettings.provider) {
            launchBusy(_coroutineContextProvider.main()) {
                withContext(Dispatchers.IO) {
                    _saveSsoProviderUseCaseLazy.get().execute(ssoProvider.provider)
                }
                _ssoSettings = _ssoSettings.copy(provider = ssoProvider.provider)
                updateSsoLabel()
            }
        }
    }

    @MainThread
    override fun onSsoLoginClicked() {
        // Only with loaded settings and a usable provider does it emit the available providers,
        // each paired with its localized display name.
        if (::_ssoSettings.isInitialized && _ssoSettings.hasUsableProvider()) {
            setEffect {
                SecuritySettingsEffect.Effect.SelectSsoProvider(
                    _ssoSettings.availableProviders.map { provider ->
                        SsoProviderOption(provider, applicationContext.getString(provider.displayName()))
                    }.toList()
                )
            }
        }
    }

    @MainThread
    override fun logOut() {
        // While auto-logoff is forced, the user gets a short toast instead of the option list.
        // Otherwise each entry of durations becomes an option through createAutoLogoffOption.
        if (autoLogoffForced) {
            setEffect {
                SecuritySettingsEffect.Effect.ShowToast(
                    applicationContext.getString(R.string.message_duration_cannot_turn_off_auto_log_off_short)
                )
            }
        } else {
            setEffect {
                SecuritySettingsEffect.Effect.SelectAutoLogoff(
                    durations.map { this.createAutoLogoffOption(it) }
                )
            }
        }
    }

    override fun navigateBack() {
        // Sent through the effect channel like the other one-shot actions, so one collector
        // handles it once.
        setEffect { SecuritySettingsEffect.Effect.NavigateBackEffect }
    }
}
