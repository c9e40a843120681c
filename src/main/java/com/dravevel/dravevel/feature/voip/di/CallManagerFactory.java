/*
 * Dagger factory that assembles an ABTOCallManager from 27 providers by forwarding them, in a
 * fixed order, to VoipServiceModule.provideCallManager. Each get call resolves eight dependencies
 * eagerly: the five platform services, AudioManager, AppOpenHelper and ConversationRepository. The
 * other 19 are passed as DoubleCheck-backed Lazy wrappers, so the module decides when each one is
 * built. The factory holds nothing but its providers and caches nothing, so every get call yields
 * a new manager. Any reuse within the VoIP scope is up to the component that calls this factory.
 */
package com.dravevel.dravevel.feature.voip.di;

import android.app.Application;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.repository.AccountRepository;

import app.voip.CallRecordRepository;
import app.voip.FavoriteCallRepository;

import com.dravevel.dravevel.domain.feature.voip.interactors.CreateCallGroupUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.MergeCallsUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.RejectCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.ReportCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.TransferCallUseCase;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.SipRegistrationManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;

import app.messaging.api.ConversationRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.AppOpenHelper;
import app.state2.ScreenStateProvider;

import com.dravevel.app.messaging.work.MessagingWorkScheduler;

import app.scheduling.DelayedScheduler;

import sync.SyncScheduler;

import app.feature.settings.AppSettings;
import app.feature.settings.UserProfile;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallManagerFactory implements Factory<ABTOCallManager> {
    /**
     * Go by each field's type parameter, not its name, to see what it supplies. For example,
     * contextProvider yields the LocalBroadcastManager, loggerProvider the AccountRepository and
     * clockProvider the ConversationRepository.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<PowerManager> powerManagerProvider;
    private final Provider<LocalBroadcastManager> contextProvider;
    private final Provider<TelephonyManager> telephonyManagerProvider;
    private final Provider<PackageManager> packageManagerProvider;
    /**
     * get never calls settingsProvider through sipProvider (UserProfile to SipRegistrationManager)
     * directly. It wraps each one in DoubleCheck.lazy, so the value is built on the first Lazy.get
     * and that wrapper then reuses it.
     */
    private final Provider<UserProfile> settingsProvider;
    private final Provider<PasscodeStore> passcodeProvider;
    private final Provider<AccountRepository> loggerProvider;
    private final Provider<CallRecordRepository> preferencesProvider;
    private final Provider<FavoriteCallRepository> settingsEditorProvider;
    private final Provider<VoipLogManager> listenerProvider;
    private final Provider<VoipEventLogger> callStateProvider;
    private final Provider<VoipNotificationHelper> registrarProvider;
    private final Provider<DelayedScheduler> accountProvider;
    private final Provider<SyncScheduler> mediaProvider;
    private final Provider<SipRegistrationManager> sipProvider;
    /**
     * These three are resolved eagerly in get, along with the first five. networkProvider yields
     * AppOpenHelper and clockProvider yields ConversationRepository.
     */
    private final Provider<AudioManager> audioManagerProvider;
    private final Provider<AppOpenHelper> networkProvider;
    private final Provider<ConversationRepository> clockProvider;
    /**
     * From tokenProvider on, the providers are handed over lazily again. startCallProvider yields
     * CreateCallGroupUseCase, endCallProvider RejectCallUseCase, dialerProvider
     * TransferCallUseCase, holdProvider MergeCallsUseCase, muteProvider ReportCallUseCase,
     * transferProvider AppSettings and statusProvider ScreenStateProvider.
     */
    private final Provider<MessagingWorkScheduler> tokenProvider;
    private final Provider<CreateCallGroupUseCase> startCallProvider;
    private final Provider<RejectCallUseCase> endCallProvider;
    private final Provider<TransferCallUseCase> dialerProvider;
    private final Provider<MergeCallsUseCase> holdProvider;
    private final Provider<ReportCallUseCase> muteProvider;
    private final Provider<AppSettings> transferProvider;
    private final Provider<ScreenStateProvider> statusProvider;

    /**
     * Private, so instances come only from create.
     */
    private CallManagerFactory(Provider<Application> applicationProvider, Provider<PowerManager> powerManagerProvider, Provider<LocalBroadcastManager> contextProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<PackageManager> packageManagerProvider, Provider<UserProfile> settingsProvider, Provider<PasscodeStore> passcodeProvider, Provider<AccountRepository> loggerProvider, Provider<CallRecordRepository> preferencesProvider, Provider<FavoriteCallRepository> settingsEditorProvider, Provider<VoipLogManager> listenerProvider, Provider<VoipEventLogger> callStateProvider, Provider<VoipNotificationHelper> registrarProvider, Provider<DelayedScheduler> accountProvider, Provider<SyncScheduler> mediaProvider, Provider<SipRegistrationManager> sipProvider, Provider<AudioManager> audioManagerProvider, Provider<AppOpenHelper> networkProvider, Provider<ConversationRepository> clockProvider, Provider<MessagingWorkScheduler> tokenProvider, Provider<CreateCallGroupUseCase> startCallProvider, Provider<RejectCallUseCase> endCallProvider, Provider<TransferCallUseCase> dialerProvider, Provider<MergeCallsUseCase> holdProvider, Provider<ReportCallUseCase> muteProvider, Provider<AppSettings> transferProvider, Provider<ScreenStateProvider> statusProvider) {
        // The assignments mirror the parameter order one to one. The providers are stored without
        // being invoked, so no dependency is created until get runs.
        this.applicationProvider = applicationProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.contextProvider = contextProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.settingsProvider = settingsProvider;
        this.passcodeProvider = passcodeProvider;
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.settingsEditorProvider = settingsEditorProvider;
        this.listenerProvider = listenerProvider;
        this.callStateProvider = callStateProvider;
        this.registrarProvider = registrarProvider;
        this.accountProvider = accountProvider;
        this.mediaProvider = mediaProvider;
        this.sipProvider = sipProvider;
        this.audioManagerProvider = audioManagerProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.tokenProvider = tokenProvider;
        this.startCallProvider = startCallProvider;
        this.endCallProvider = endCallProvider;
        this.dialerProvider = dialerProvider;
        this.holdProvider = holdProvider;
        this.muteProvider = muteProvider;
        this.transferProvider = transferProvider;
        this.statusProvider = statusProvider;
    }

    /**
     * All 27 parameters are Providers of distinct types, so swapping two arguments in this call or
     * in get would fail to compile rather than silently miswire.
     */
    public static CallManagerFactory create(Provider<Application> applicationProvider, Provider<PowerManager> powerManagerProvider, Provider<LocalBroadcastManager> contextProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<PackageManager> packageManagerProvider, Provider<UserProfile> settingsProvider, Provider<PasscodeStore> passcodeProvider, Provider<AccountRepository> loggerProvider, Provider<CallRecordRepository> preferencesProvider, Provider<FavoriteCallRepository> settingsEditorProvider, Provider<VoipLogManager> listenerProvider, Provider<VoipEventLogger> callStateProvider, Provider<VoipNotificationHelper> registrarProvider, Provider<DelayedScheduler> accountProvider, Provider<SyncScheduler> mediaProvider, Provider<SipRegistrationManager> sipProvider, Provider<AudioManager> audioManagerProvider, Provider<AppOpenHelper> networkProvider, Provider<ConversationRepository> clockProvider, Provider<MessagingWorkScheduler> tokenProvider, Provider<CreateCallGroupUseCase> startCallProvider, Provider<RejectCallUseCase> endCallProvider, Provider<TransferCallUseCase> dialerProvider, Provider<MergeCallsUseCase> holdProvider, Provider<ReportCallUseCase> muteProvider, Provider<AppSettings> transferProvider, Provider<ScreenStateProvider> statusProvider) {
        return new CallManagerFactory(applicationProvider, powerManagerProvider, contextProvider, telephonyManagerProvider, packageManagerProvider, settingsProvider, passcodeProvider, loggerProvider, preferencesProvider, settingsEditorProvider, listenerProvider, callStateProvider, registrarProvider, accountProvider, mediaProvider, sipProvider, audioManagerProvider, networkProvider, clockProvider, tokenProvider, startCallProvider, endCallProvider, dialerProvider, holdProvider, muteProvider, transferProvider, statusProvider);
    }

    /**
     * Static form for callers that already hold resolved arguments. It adds only a null check,
     * throwing if VoipServiceModule.provideCallManager returns null.
     */
    public static ABTOCallManager provideCallManager(Application application, PowerManager powerManager, LocalBroadcastManager localBroadcastManager, TelephonyManager telephonyManager, PackageManager packageManager, Lazy<UserProfile> userProfile, Lazy<PasscodeStore> passcodeStore, Lazy<AccountRepository> accountRepository, Lazy<CallRecordRepository> callRecordRepository, Lazy<FavoriteCallRepository> favoriteCallRepository, Lazy<VoipLogManager> voipLogManager, Lazy<VoipEventLogger> voipEventLogger, Lazy<VoipNotificationHelper> voipNotificationHelper, Lazy<DelayedScheduler> delayedScheduler, Lazy<SyncScheduler> syncScheduler, Lazy<SipRegistrationManager> sipRegistrationManager, AudioManager audioManager, AppOpenHelper appOpenHelper, ConversationRepository conversationRepository, Lazy<MessagingWorkScheduler> messagingWorkScheduler, Lazy<CreateCallGroupUseCase> createCallGroupUseCase, Lazy<RejectCallUseCase> rejectCallUseCase, Lazy<TransferCallUseCase> transferCallUseCase, Lazy<MergeCallsUseCase> mergeCallsUseCase, Lazy<ReportCallUseCase> reportCallUseCase, Lazy<AppSettings> appSettings, Lazy<ScreenStateProvider> screenStateProvider) {
        // No scope applies inside this static call, and the module method always calls new
        // ABTOCallManager, so each call yields a distinct manager.
        return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideCallManager(application, powerManager, localBroadcastManager, telephonyManager, packageManager, userProfile, passcodeStore, accountRepository, callRecordRepository, favoriteCallRepository, voipLogManager, voipEventLogger, voipNotificationHelper, delayedScheduler, syncScheduler, sipRegistrationManager, audioManager, appOpenHelper, conversationRepository, messagingWorkScheduler, createCallGroupUseCase, rejectCallUseCase, transferCallUseCase, mergeCallsUseCase, reportCallUseCase, appSettings, screenStateProvider));
    }

    @Override
    public ABTOCallManager get() {
        // Argument order follows provideCallManager's parameters. Plain get() calls build the
        // eager dependencies before the manager exists. Each call also creates fresh
        // DoubleCheck.lazy wrappers, so separate managers never share a cached Lazy value through
        // this factory. The module immediately calls get on many of these wrappers, so most of
        // them are built during this call anyway.
        return provideCallManager(this.applicationProvider.get(), this.powerManagerProvider.get(), this.contextProvider.get(), this.telephonyManagerProvider.get(), this.packageManagerProvider.get(), DoubleCheck.lazy(this.settingsProvider), DoubleCheck.lazy(this.passcodeProvider), DoubleCheck.lazy(this.loggerProvider), DoubleCheck.lazy(this.preferencesProvider), DoubleCheck.lazy(this.settingsEditorProvider), DoubleCheck.lazy(this.listenerProvider), DoubleCheck.lazy(this.callStateProvider), DoubleCheck.lazy(this.registrarProvider), DoubleCheck.lazy(this.accountProvider), DoubleCheck.lazy(this.mediaProvider), DoubleCheck.lazy(this.sipProvider), this.audioManagerProvider.get(), this.networkProvider.get(), this.clockProvider.get(), DoubleCheck.lazy(this.tokenProvider), DoubleCheck.lazy(this.startCallProvider), DoubleCheck.lazy(this.endCallProvider), DoubleCheck.lazy(this.dialerProvider), DoubleCheck.lazy(this.holdProvider), DoubleCheck.lazy(this.muteProvider), DoubleCheck.lazy(this.transferProvider), DoubleCheck.lazy(this.statusProvider));
    }
}
