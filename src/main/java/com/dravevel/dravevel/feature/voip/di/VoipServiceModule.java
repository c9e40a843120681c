/*
 * Dagger module that supplies the VoIP feature's networking, audio, notification-id and
 * call-management objects. The remote API, its OkHttpClient, the VolumeObserver, the missed-call
 * id sequence and every call manager are @VoipScope, so each is built once per scope; the
 * SslConfigurer is unscoped. Call managers receive most collaborators as Lazy.
 * provideActiveCallManager picks between the ABTO and CounterPath managers from a stored approval
 * flag and the device ABIs, and resolves only the one it picks. VoipAccountManager is bound to the
 * CounterPath account manager whichever call manager is picked.
 */
package com.dravevel.dravevel.feature.voip.di;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.repository.AccountRepository;

import app.voip.CallRecordRepository;
import app.voip.FavoriteCallRepository;

import com.dravevel.app.framework.osnotifications.NotificationStatusHelper;
import com.dravevel.app.framework.osnotifications.NotificationIdGenerator;
import com.dravevel.app.utils.VolumeObserver;
import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.MoshiFactory;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.SslConfigurer;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.dravevel.dravevel.domain.feature.voip.interactors.CreateCallGroupUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.MergeCallsUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.RejectCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.ReportCallUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.TransferCallUseCase;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.SipRegistrationManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipAccountManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CPathVoipAccountManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.mock.MockCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.mock.MockConnectivityCallManager;
import com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterpathProvisioningManager;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import app.messaging.api.ConversationRepository;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import app.state2.AppOpenHelper;
import app.state2.ScreenStateProvider;

import injection.VoipQualifier;
import injection.VoipScope;

import com.dravevel.app.messaging.work.MessagingWorkScheduler;

import androidx.annotation.NonNull;

import app.scheduling.DelayedScheduler;

import app.ids.IdSequence;

import sync.SyncScheduler;

import app.feature.settings.AppSettings;
import app.feature.settings.UserProfile;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@Module
public abstract class VoipServiceModule {
    /**
     * Scans Build.SUPPORTED_ABIS in order and stops at the first 32-bit or 64-bit ARM entry. For
     * example, [x86_64, arm64-v8a] returns true at the second element, while [x86_64, x86] or an
     * empty array returns false.
     */
    private static boolean hasArmAbi() {
        for (String str : Build.SUPPORTED_ABIS) {
            if ("armeabi-v7a".equals(str)) {
                return true;
            }
            if ("arm64-v8a".equals(str)) {
                return true;
            }
        }
        return false;
    }

    @Provides
    @VoipQualifier
    @VoipScope
    public static ApiSupport provideRemoteApi(RemoteSettings remoteSettings, @VoipQualifier Gson gson, @VoipQualifier OkHttpClient oKHttpClient, WafBlockDetector wafBlockDetector, EnvironmentChangeManager environmentChangeManager) {
        // A fresh Moshi is built here instead of being injected. Because the binding is
        // @VoipScope, that normally happens once per scope. The @VoipQualifier OkHttpClient comes
        // from provideHttpClient below.
        Moshi moshiFactory = new MoshiFactory().createMoshi();
        return new ApiSupport(remoteSettings, moshiFactory, gson, oKHttpClient, wafBlockDetector, environmentChangeManager);
    }

    @Provides
    @VoipQualifier
    @VoipScope
    static OkHttpClient provideHttpClient() {
        // Connect, read and write timeouts are each 120 seconds, so a stalled request can hold its
        // caller for up to two minutes in each phase before OkHttp fails it.
        return new OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS).readTimeout(120, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS).build();
    }

    @Provides
    @VoipQualifier
    @VoipScope
    static VolumeObserver provideAudioHelper(AudioManager audioManager) {
        // The no-argument Handler binds to the Looper of whichever thread first resolves this
        // scoped binding. That thread must therefore have a Looper, or construction throws.
        return new VolumeObserver(new Handler(), audioManager, 0);
    }

    /**
     * Unscoped, so each injection point gets a newly built SslConfigurer made from the
     * VoIP-qualified Context.
     */
    @Provides
    @VoipQualifier
    static SslConfigurer provideRemoteConfig(@VoipQualifier @NonNull Context context) {
        final char[] ch = "YOUR_KEYSTORE_PASSWORD".toCharArray();
        return new SslConfigurer(context, 2131886126, new String(ch));
    }

    @Provides
    @VoipQualifier
    @VoipScope
    static IdSequence provideMissedCallIdStore(@NonNull Application application) {
        // The generator receives the VoIP preferences file, opened with mode 0
        // (Context.MODE_PRIVATE), and the missed-call key name. It is exposed as IdSequence under
        // the VoIP qualifier and shared within the scope.
        return new NotificationIdGenerator(application.getSharedPreferences("com.dravevel.voip_preferences", 0), "missed_call_id_sequence");
    }

    @Provides
    @VoipScope
    static MockCallManager provideMockCallManager(@NonNull Application application, @NonNull PowerManager powerManager, @NonNull LocalBroadcastManager localBroadcastManager, @NonNull TelephonyManager telephonyManager, @NonNull PackageManager packageManager, @NonNull Lazy<UserProfile> userProfile, @NonNull Lazy<PasscodeStore> passcodeStore, @NonNull Lazy<AccountRepository> accountRepository, @NonNull Lazy<CallRecordRepository> callRecordRepository, @NonNull Lazy<FavoriteCallRepository> favoriteCallRepository, @NonNull Lazy<VoipLogManager> voipLogManager, @NonNull Lazy<VoipEventLogger> voipEventLogger, @NonNull Lazy<VoipNotificationHelper> voipNotificationHelper, @NonNull Lazy<DelayedScheduler> delayedScheduler, @NonNull Lazy<SyncScheduler> syncScheduler, @NonNull Lazy<MockConnectivityCallManager> mockConnectivityCallManager, @NonNull AudioManager audioManager, @NonNull AppOpenHelper appOpenHelper, @NonNull ConversationRepository conversationRepository, @NonNull Lazy<MessagingWorkScheduler> messagingWorkScheduler) {
        // Calling get here builds userProfile, accountRepository, callRecordRepository,
        // favoriteCallRepository, voipLogManager, voipEventLogger, syncScheduler and
        // mockConnectivityCallManager together with the mock manager. passcodeStore,
        // voipNotificationHelper, delayedScheduler and messagingWorkScheduler are passed on still
        // unresolved.
        return new MockCallManager(application, powerManager, localBroadcastManager, telephonyManager, packageManager, userProfile.get(), passcodeStore, accountRepository.get(), callRecordRepository.get(), favoriteCallRepository.get(), voipLogManager.get(), voipEventLogger.get(), voipNotificationHelper, delayedScheduler, syncScheduler.get(), mockConnectivityCallManager.get(), audioManager, appOpenHelper, conversationRepository, messagingWorkScheduler);
    }

    @Provides
    @VoipScope
    static CounterPathCallManager provideCounterpathCallManager(@NonNull Application application, @NonNull PowerManager powerManager, @NonNull LocalBroadcastManager localBroadcastManager, @NonNull TelephonyManager telephonyManager, @NonNull PackageManager packageManager, @NonNull Lazy<UserProfile> userProfile, @NonNull Lazy<PasscodeStore> passcodeStore, @NonNull Lazy<AccountRepository> accountRepository, @NonNull Lazy<CallRecordRepository> callRecordRepository, @NonNull Lazy<FavoriteCallRepository> favoriteCallRepository, @NonNull Lazy<VoipLogManager> voipLogManager, @NonNull Lazy<VoipEventLogger> voipEventLogger, @NonNull Lazy<VoipNotificationHelper> voipNotificationHelper, @NonNull Lazy<CounterpathProvisioningManager> provisioningManager, @NonNull Lazy<CPathVoipAccountManager> cPathVoipAccountManager, @NonNull Lazy<DelayedScheduler> delayedScheduler, @NonNull AudioManager audioManager, @NonNull NotificationStatusHelper notificationStatusHelper) {
        // Same split as the mock manager: the values read with get, including the provisioning and
        // account managers, are built along with this manager. passcodeStore,
        // voipNotificationHelper and delayedScheduler are forwarded as Lazy.
        return new CounterPathCallManager(application, powerManager, localBroadcastManager, telephonyManager, packageManager, userProfile.get(), passcodeStore, accountRepository.get(), callRecordRepository.get(), favoriteCallRepository.get(), voipLogManager.get(), voipEventLogger.get(), voipNotificationHelper, delayedScheduler, provisioningManager.get(), cPathVoipAccountManager.get(), audioManager, notificationStatusHelper);
    }

    // The CounterPath manager is used only on ARM devices while the VoIP-enabled dialog has not been approved.
    @Provides
    @VoipScope
    static CallManager provideActiveCallManager(@NonNull Lazy<ABTOCallManager> abtoCallManager, @NonNull Lazy<CounterPathCallManager> counterPathCallManager, @NonNull Application application) {
        // Trace: with the flag absent (read as false) on a device listing arm64-v8a,
        // CounterPathCallManager is returned. With the flag absent on an x86-only device,
        // ABTOCallManager is returned, and once the flag is true, ABTO is returned on any device.
        // Only the chosen Lazy is resolved, so the other manager is never constructed. The binding
        // is scoped, so the choice holds for the life of the scope even if the flag changes later.
        if (!application.getSharedPreferences("DraveVelSettings", 0).getBoolean("has_approved_voip_enabled_dialog", false)) {
            return hasArmAbi() ? counterPathCallManager.get() : abtoCallManager.get();
        }
        return abtoCallManager.get();
    }

    @Provides
    @VoipScope
    static ABTOCallManager provideCallManager(@NonNull Application application, @NonNull PowerManager powerManager, @NonNull LocalBroadcastManager localBroadcastManager, @NonNull TelephonyManager telephonyManager, @NonNull PackageManager packageManager, @NonNull Lazy<UserProfile> userProfile, @NonNull Lazy<PasscodeStore> passcodeStore, @NonNull Lazy<AccountRepository> accountRepository, @NonNull Lazy<CallRecordRepository> callRecordRepository, @NonNull Lazy<FavoriteCallRepository> favoriteCallRepository, @NonNull Lazy<VoipLogManager> voipLogManager, @NonNull Lazy<VoipEventLogger> voipEventLogger, @NonNull Lazy<VoipNotificationHelper> voipNotificationHelper, @NonNull Lazy<DelayedScheduler> delayedScheduler, @NonNull Lazy<SyncScheduler> syncScheduler, @NonNull Lazy<SipRegistrationManager> sipRegistrationManager, @NonNull AudioManager audioManager, @NonNull AppOpenHelper appOpenHelper, @NonNull ConversationRepository conversationRepository, @NonNull Lazy<MessagingWorkScheduler> messagingWorkScheduler, @NonNull Lazy<CreateCallGroupUseCase> createCallGroupUseCase, @NonNull Lazy<RejectCallUseCase> rejectCallUseCase, @NonNull Lazy<TransferCallUseCase> transferCallUseCase, @NonNull Lazy<MergeCallsUseCase> mergeCallsUseCase, @NonNull Lazy<ReportCallUseCase> reportCallUseCase, @NonNull Lazy<AppSettings> appSettings, @NonNull Lazy<ScreenStateProvider> screenStateProvider) {
        // The repositories, loggers, sync scheduler, SIP registration manager, all five use cases,
        // AppSettings and ScreenStateProvider are resolved here, so they are built with the
        // manager. passcodeStore, voipNotificationHelper, delayedScheduler and
        // messagingWorkScheduler are forwarded as Lazy.
        return new ABTOCallManager(application, powerManager, localBroadcastManager, telephonyManager, packageManager, userProfile.get(), passcodeStore, accountRepository.get(), callRecordRepository.get(), favoriteCallRepository.get(), voipLogManager.get(), voipEventLogger.get(), voipNotificationHelper, delayedScheduler, syncScheduler.get(), sipRegistrationManager.get(), audioManager, appOpenHelper, conversationRepository, messagingWorkScheduler, createCallGroupUseCase.get(), rejectCallUseCase.get(), transferCallUseCase.get(), mergeCallsUseCase.get(), reportCallUseCase.get(), appSettings.get(), screenStateProvider.get());
    }

    @Provides
    @VoipScope
    static VoipAccountManager provideCallManagerBinding(@NonNull Lazy<MockConnectivityCallManager> mockConnectivityCallManager, @NonNull Lazy<CPathVoipAccountManager> cPathVoipAccountManager) {
        // Returns the CounterPath account manager in every case, so VoipAccountManager stays
        // CounterPath-backed even when provideActiveCallManager has chosen ABTO.
        return cPathVoipAccountManager.get();
    }
}
