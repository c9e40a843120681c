/*
 * Builds a CounterPathCallManager from eighteen injected dependencies and hands them, in one fixed
 * order, to VoipServiceModule.provideCounterpathCallManager. On each get(), the Application, the
 * four platform managers, AudioManager and NotificationStatusHelper are resolved at once. The
 * eleven repositories, loggers, helpers and managers are passed as Dagger Lazy handles that
 * resolve at most once, and only if the module asks. create() only stores the providers and get()
 * does the resolving, so no provider is touched before the first get(). The static provider method
 * can also be called directly by a component that already holds the resolved values.
 */
package com.dravevel.dravevel.feature.voip.di;

import android.app.Application;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.feature.settings.UserProfile;
import app.repository.AccountRepository;
import app.scheduling.DelayedScheduler;
import app.voip.CallRecordRepository;
import app.voip.FavoriteCallRepository;

import com.dravevel.app.framework.osnotifications.NotificationStatusHelper;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CPathVoipAccountManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.provisioning.counterpath.CounterpathProvisioningManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CounterPathCallManagerFactory implements Factory<CounterPathCallManager> {
  /**
   * Holds a provider, not a value; each get() resolves it anew, so any scoping comes from the
   * provider itself.
   */
  private final Provider<Application> application;

  private final Provider<PowerManager> powerManager;

  private final Provider<LocalBroadcastManager> localBroadcastManager;

  private final Provider<TelephonyManager> telephonyManager;

  private final Provider<PackageManager> packageManager;

  /**
   * Every field from here through delayedScheduler reaches the module only as a Lazy handle, so
   * none of them is built during get() itself.
   */
  private final Provider<UserProfile> userProfile;

  private final Provider<PasscodeStore> passcodeProvider;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<CallRecordRepository> callRecordRepository;

  private final Provider<FavoriteCallRepository> favoriteCallRepository;

  private final Provider<VoipLogManager> voipLogManager;

  private final Provider<VoipEventLogger> voipEventLogger;

  private final Provider<VoipNotificationHelper> voipNotificationHelper;

  private final Provider<CounterpathProvisioningManager> provisioningManager;

  /**
   * Passed lazily, so building the call manager does not by itself construct the
   * CPathVoipAccountManager; whether it is ever built depends on the module.
   */
  private final Provider<CPathVoipAccountManager> voipAccountManager;

  private final Provider<DelayedScheduler> delayedScheduler;

  /**
   * AudioManager and NotificationStatusHelper break the lazy run above: get() resolves them
   * eagerly, like the services at the top of the list.
   */
  private final Provider<AudioManager> audioManager;

  private final Provider<NotificationStatusHelper> notificationStatusHelper;

  /**
   * Private, so instances come only from create(); it resolves nothing and just keeps the eighteen
   * providers.
   */
  private CounterPathCallManagerFactory(Provider<Application> applicationProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PackageManager> packageManagerProvider, Provider<UserProfile> userProfileProvider,
      Provider<PasscodeStore> passcodeProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<CallRecordRepository> callRecordRepositoryProvider,
      Provider<FavoriteCallRepository> favoriteCallRepositoryProvider,
      Provider<VoipLogManager> voipLogManagerProvider,
      Provider<VoipEventLogger> voipEventLoggerProvider,
      Provider<VoipNotificationHelper> voipNotificationHelperProvider,
      Provider<CounterpathProvisioningManager> provisioningManagerProvider,
      Provider<CPathVoipAccountManager> voipAccountManagerProvider,
      Provider<DelayedScheduler> delayedSchedulerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<NotificationStatusHelper> notificationStatusHelperProvider) {
    this.application = applicationProvider;
    this.powerManager = powerManagerProvider;
    this.localBroadcastManager = localBroadcastManagerProvider;
    this.telephonyManager = telephonyManagerProvider;
    this.packageManager = packageManagerProvider;
    this.userProfile = userProfileProvider;
    this.passcodeProvider = passcodeProvider;
    this.accountRepository = accountRepositoryProvider;
    this.callRecordRepository = callRecordRepositoryProvider;
    this.favoriteCallRepository = favoriteCallRepositoryProvider;
    this.voipLogManager = voipLogManagerProvider;
    this.voipEventLogger = voipEventLoggerProvider;
    this.voipNotificationHelper = voipNotificationHelperProvider;
    this.provisioningManager = provisioningManagerProvider;
    this.voipAccountManager = voipAccountManagerProvider;
    this.delayedScheduler = delayedSchedulerProvider;
    this.audioManager = audioManagerProvider;
    this.notificationStatusHelper = notificationStatusHelperProvider;
  }

  /**
   * This class keeps no instance, so each call builds a new manager unless the module or a
   * provider caches one.
   */
  @Override
  public CounterPathCallManager get() {
    // Java evaluates arguments left to right, so the eager providers run in declaration order,
    // application first and notificationStatusHelper last, all before the module method starts. If
    // any of them throws, the module is never called. The Lazy wrappers are new on each call, so
    // their caching applies within one CounterPathCallManager only, and two get() calls may
    // resolve a lazy dependency twice.
    return provideCounterPathCallManager(application.get(), powerManager.get(), localBroadcastManager.get(), telephonyManager.get(), packageManager.get(), DoubleCheck.lazy(userProfile), DoubleCheck.lazy(passcodeProvider), DoubleCheck.lazy(accountRepository), DoubleCheck.lazy(callRecordRepository), DoubleCheck.lazy(favoriteCallRepository), DoubleCheck.lazy(voipLogManager), DoubleCheck.lazy(voipEventLogger), DoubleCheck.lazy(voipNotificationHelper), DoubleCheck.lazy(provisioningManager), DoubleCheck.lazy(voipAccountManager), DoubleCheck.lazy(delayedScheduler), audioManager.get(), notificationStatusHelper.get());
  }

  /**
   * Every parameter has a distinct type, so passing two providers in swapped positions fails to
   * compile rather than miswiring.
   */
  public static CounterPathCallManagerFactory create(Provider<Application> applicationProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<PackageManager> packageManagerProvider, Provider<UserProfile> userProfileProvider,
      Provider<PasscodeStore> passcodeProvider, Provider<AccountRepository> accountRepositoryProvider,
      Provider<CallRecordRepository> callRecordRepositoryProvider,
      Provider<FavoriteCallRepository> favoriteCallRepositoryProvider,
      Provider<VoipLogManager> voipLogManagerProvider,
      Provider<VoipEventLogger> voipEventLoggerProvider,
      Provider<VoipNotificationHelper> voipNotificationHelperProvider,
      Provider<CounterpathProvisioningManager> provisioningManagerProvider,
      Provider<CPathVoipAccountManager> voipAccountManagerProvider,
      Provider<DelayedScheduler> delayedSchedulerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<NotificationStatusHelper> notificationStatusHelperProvider) {
    return new CounterPathCallManagerFactory(applicationProvider, powerManagerProvider, localBroadcastManagerProvider, telephonyManagerProvider, packageManagerProvider, userProfileProvider, passcodeProvider, accountRepositoryProvider, callRecordRepositoryProvider, favoriteCallRepositoryProvider, voipLogManagerProvider, voipEventLoggerProvider, voipNotificationHelperProvider, provisioningManagerProvider, voipAccountManagerProvider, delayedSchedulerProvider, audioManagerProvider, notificationStatusHelperProvider);
  }

  /**
   * Static and independent of the stored providers, so a caller that already holds the resolved
   * services and Lazy handles can build the manager without a factory instance.
   */
  public static CounterPathCallManager provideCounterPathCallManager(Application application,
      PowerManager powerManager, LocalBroadcastManager localBroadcastManager,
      TelephonyManager telephonyManager, PackageManager packageManager, Lazy<UserProfile> userProfile,
      Lazy<PasscodeStore> passcodeProvider, Lazy<AccountRepository> accountRepository,
      Lazy<CallRecordRepository> callRecordRepository,
      Lazy<FavoriteCallRepository> favoriteCallRepository, Lazy<VoipLogManager> voipLogManager,
      Lazy<VoipEventLogger> voipEventLogger, Lazy<VoipNotificationHelper> voipNotificationHelper,
      Lazy<CounterpathProvisioningManager> provisioningManager,
      Lazy<CPathVoipAccountManager> voipAccountManager,
      Lazy<DelayedScheduler> delayedScheduler, AudioManager audioManager,
      NotificationStatusHelper notificationStatusHelper) {
    // Arguments are forwarded unchanged and in the same order. checkNotNullFromProvides turns a
    // null module result into a NullPointerException here rather than later at a use site.
    return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideCounterpathCallManager(application, powerManager, localBroadcastManager, telephonyManager, packageManager, userProfile, passcodeProvider, accountRepository, callRecordRepository, favoriteCallRepository, voipLogManager, voipEventLogger, voipNotificationHelper, provisioningManager, voipAccountManager, delayedScheduler, audioManager, notificationStatusHelper));
  }
}
