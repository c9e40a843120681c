/*
 * Builds a MockCallManager from twenty injected dependencies and forwards them in a fixed order to
 * VoipServiceModule.provideMockCallManager. On each get(), the Application, PowerManager,
 * LocalBroadcastManager, TelephonyManager, PackageManager, AudioManager, AppOpenHelper and
 * ConversationRepository are resolved at once. The other twelve are wrapped as Dagger Lazy handles
 * that resolve at most once, and only when the module asks. The constructor and create() only
 * store providers, so nothing is resolved before the first get(). The static provider method lets
 * a component pass resolved values and Lazy handles without a factory instance.
 */
package com.dravevel.dravevel.feature.voip.di;

import android.app.Application;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.feature.settings.UserProfile;
import app.messaging.api.ConversationRepository;
import com.dravevel.app.messaging.work.MessagingWorkScheduler;
import app.repository.AccountRepository;
import app.scheduling.DelayedScheduler;
import app.state2.AppOpenHelper;
import app.voip.CallRecordRepository;
import app.voip.FavoriteCallRepository;
import sync.SyncScheduler;

import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;
import com.dravevel.dravevel.feature.voip.callmanager.mock.MockConnectivityCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.mock.MockCallManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;

/**
 * Supplies MockCallManager through VoipServiceModule.provideMockCallManager. Its dependencies are
 * the CounterPath list minus the provisioning manager, the account manager and
 * NotificationStatusHelper. In their place it takes SyncScheduler, MockConnectivityCallManager,
 * AppOpenHelper, ConversationRepository and MessagingWorkScheduler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockCallManagerFactory implements Factory<MockCallManager> {
  /**
   * Assigned only in the constructor; no method in this class changes any of these fields
   * afterwards.
   */
  private Provider<Application> application;

  private Provider<PowerManager> powerManager;

  private Provider<LocalBroadcastManager> localBroadcastManager;

  private Provider<TelephonyManager> telephonyManager;

  private Provider<PackageManager> packageManager;

  /**
   * userProfile through delayedScheduler reach the module as Lazy handles, so none of them is
   * constructed during get() itself.
   */
  private Provider<UserProfile> userProfile;

  private Provider<PasscodeStore> passcodeProvider;

  private Provider<AccountRepository> accountRepository;

  private Provider<CallRecordRepository> callRecordRepository;

  private Provider<FavoriteCallRepository> favoriteCallRepository;

  private Provider<VoipLogManager> voipLogManager;

  private Provider<VoipEventLogger> voipEventLogger;

  private Provider<VoipNotificationHelper> voipNotificationHelper;

  private Provider<DelayedScheduler> delayedScheduler;

  /**
   * voipSettings holds a SyncScheduler provider and, like mockConnectivityCallManager below it, is
   * passed lazily.
   */
  private Provider<SyncScheduler> voipSettings;

  /**
   * Because it is passed lazily, the mock connectivity manager is built only if the module calls
   * get() on its handle.
   */
  private Provider<MockConnectivityCallManager> mockConnectivityCallManager;

  /**
   * audioManager, appOpenHelper and conversationRepository are resolved eagerly on every get(), so
   * a failure in their providers surfaces before the module runs.
   */
  private Provider<AudioManager> audioManager;

  private Provider<AppOpenHelper> appOpenHelper;

  private Provider<ConversationRepository> conversationRepository;

  /**
   * Passed lazily, unlike the three fields before it, so the messaging work scheduler is built
   * only on demand.
   */
  private Provider<MessagingWorkScheduler> messagingWorkScheduler;

  /**
   * Public, so callers can use it directly as well as through create(); either way it only stores
   * the twenty providers and resolves nothing.
   */
  public MockCallManagerFactory(Provider<Application> application,
      Provider<PowerManager> powerManager, Provider<LocalBroadcastManager> localBroadcastManager,
      Provider<TelephonyManager> telephonyManager, Provider<PackageManager> packageManager,
      Provider<UserProfile> userProfile, Provider<PasscodeStore> passcodeProvider,
      Provider<AccountRepository> accountRepository,
      Provider<CallRecordRepository> callRecordRepository,
      Provider<FavoriteCallRepository> favoriteCallRepository,
      Provider<VoipLogManager> voipLogManager, Provider<VoipEventLogger> voipEventLogger,
      Provider<VoipNotificationHelper> voipNotificationHelper,
      Provider<DelayedScheduler> delayedScheduler, Provider<SyncScheduler> voipSettings,
      Provider<MockConnectivityCallManager> mockConnectivityCallManager,
      Provider<AudioManager> audioManager, Provider<AppOpenHelper> appOpenHelper,
      Provider<ConversationRepository> conversationRepository,
      Provider<MessagingWorkScheduler> messagingWorkScheduler) {
    this.application = application;
    this.powerManager = powerManager;
    this.localBroadcastManager = localBroadcastManager;
    this.telephonyManager = telephonyManager;
    this.packageManager = packageManager;
    this.userProfile = userProfile;
    this.passcodeProvider = passcodeProvider;
    this.accountRepository = accountRepository;
    this.callRecordRepository = callRecordRepository;
    this.favoriteCallRepository = favoriteCallRepository;
    this.voipLogManager = voipLogManager;
    this.voipEventLogger = voipEventLogger;
    this.voipNotificationHelper = voipNotificationHelper;
    this.delayedScheduler = delayedScheduler;
    this.voipSettings = voipSettings;
    this.mockConnectivityCallManager = mockConnectivityCallManager;
    this.audioManager = audioManager;
    this.appOpenHelper = appOpenHelper;
    this.conversationRepository = conversationRepository;
    this.messagingWorkScheduler = messagingWorkScheduler;
  }

  /**
   * All parameters have distinct types, so swapping two positions fails to compile instead of
   * miswiring.
   */
  public static MockCallManagerFactory create(Provider<Application> application,
      Provider<PowerManager> powerManager, Provider<LocalBroadcastManager> localBroadcastManager,
      Provider<TelephonyManager> telephonyManager, Provider<PackageManager> packageManager,
      Provider<UserProfile> userProfile, Provider<PasscodeStore> passcodeProvider,
      Provider<AccountRepository> accountRepository,
      Provider<CallRecordRepository> callRecordRepository,
      Provider<FavoriteCallRepository> favoriteCallRepository,
      Provider<VoipLogManager> voipLogManager, Provider<VoipEventLogger> voipEventLogger,
      Provider<VoipNotificationHelper> voipNotificationHelper,
      Provider<DelayedScheduler> delayedScheduler, Provider<SyncScheduler> voipSettings,
      Provider<MockConnectivityCallManager> mockConnectivityCallManager,
      Provider<AudioManager> audioManager, Provider<AppOpenHelper> appOpenHelper,
      Provider<ConversationRepository> conversationRepository,
      Provider<MessagingWorkScheduler> messagingWorkScheduler) {
    return new MockCallManagerFactory(application, powerManager, localBroadcastManager, telephonyManager, packageManager, userProfile, passcodeProvider, accountRepository, callRecordRepository, favoriteCallRepository, voipLogManager, voipEventLogger, voipNotificationHelper, delayedScheduler, voipSettings, mockConnectivityCallManager, audioManager, appOpenHelper, conversationRepository, messagingWorkScheduler);
  }

  /**
   * This class keeps no instance, so each call builds a new manager unless the module or a
   * provider caches one.
   */
  @Override
  public MockCallManager get() {
    // Arguments evaluate left to right, so the eager providers run in declaration order,
    // application first and conversationRepository last, all before the module method starts. If
    // one of them throws, the module is never called. The Lazy wrappers are new on each call, so
    // their caching is shared only within one MockCallManager.
    return provideMockCallManager(application.get(), powerManager.get(), localBroadcastManager.get(), telephonyManager.get(), packageManager.get(), DoubleCheck.lazy(userProfile), DoubleCheck.lazy(passcodeProvider), DoubleCheck.lazy(accountRepository), DoubleCheck.lazy(callRecordRepository), DoubleCheck.lazy(favoriteCallRepository), DoubleCheck.lazy(voipLogManager), DoubleCheck.lazy(voipEventLogger), DoubleCheck.lazy(voipNotificationHelper), DoubleCheck.lazy(delayedScheduler), DoubleCheck.lazy(voipSettings), DoubleCheck.lazy(mockConnectivityCallManager), audioManager.get(), appOpenHelper.get(), conversationRepository.get(), DoubleCheck.lazy(messagingWorkScheduler));
  }

  /**
   * Static and independent of the stored providers, so a component that already holds resolved
   * values and Lazy handles can build the manager directly.
   */
  public static MockCallManager provideMockCallManager(Application application,
      PowerManager powerManager, LocalBroadcastManager localBroadcastManager,
      TelephonyManager telephonyManager, PackageManager packageManager, Lazy<UserProfile> userProfile,
      Lazy<PasscodeStore> passcodeProvider, Lazy<AccountRepository> accountRepository,
      Lazy<CallRecordRepository> callRecordRepository,
      Lazy<FavoriteCallRepository> favoriteCallRepository, Lazy<VoipLogManager> voipLogManager,
      Lazy<VoipEventLogger> voipEventLogger, Lazy<VoipNotificationHelper> voipNotificationHelper,
      Lazy<DelayedScheduler> delayedScheduler,
      Lazy<SyncScheduler> voipSettings, Lazy<MockConnectivityCallManager> mockConnectivityCallManager,
      AudioManager audioManager, AppOpenHelper appOpenHelper,
      ConversationRepository conversationRepository,
      Lazy<MessagingWorkScheduler> messagingWorkScheduler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideMockCallManager(application, powerManager, localBroadcastManager, telephonyManager, packageManager, userProfile, passcodeProvider, accountRepository, callRecordRepository, favoriteCallRepository, voipLogManager, voipEventLogger, voipNotificationHelper, delayedScheduler, voipSettings, mockConnectivityCallManager, audioManager, appOpenHelper, conversationRepository, messagingWorkScheduler));
  }
}
