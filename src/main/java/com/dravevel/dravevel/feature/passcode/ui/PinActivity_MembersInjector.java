/*
 * Sets PinActivity's ten injected fields for Dagger. The constructor stores one provider per
 * field. injectMembers calls each provider once per activity and hands the value to a static
 * method that assigns one field. Those methods are public and static, so they can be called
 * without an injector instance. Several have names that differ from the field they fill, and the
 * InjectedFieldSignature value names that field exactly.
 */
package com.dravevel.dravevel.feature.passcode.ui;

import android.app.KeyguardManager;

import androidx.annotation.Nullable;
import app.settings.SyncStore;
import app.feature.settings.UserProfile;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import events2.EventBus;

import session.logout.LogoutWorkScheduler;

import com.dravevel.dravevel.feature.login.LoginSession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  /**
   * Each provider pairs with one PinActivity field, and its name need not match the field, as with
   * securityHelperProvider feeding passcodeErrorHandler.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<LoginSession> sessionLockProvider;

  private final Provider<LogoutWorkScheduler> securityHelperProvider;

  private final Provider<PasscodeStore> passcodeStoreProvider;

  private final Provider<RemoteLogger> monitoringLoggerProvider;

  private final Provider<SyncStore> userSettingsProvider;

  private final Provider<UserProfile> currentUserProvider;

  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers only; none is called until injectMembers, so constructing the injector
   * creates no dependency.
   */
  public PinActivity_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<CallManager> callManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<LoginSession> sessionLockProvider,
      Provider<LogoutWorkScheduler> securityHelperProvider,
      Provider<PasscodeStore> passcodeStoreProvider,
      Provider<RemoteLogger> monitoringLoggerProvider,
      Provider<SyncStore> userSettingsProvider,
      Provider<UserProfile> currentUserProvider,
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.callManagerProvider = callManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.sessionLockProvider = sessionLockProvider;
    this.securityHelperProvider = securityHelperProvider;
    this.passcodeStoreProvider = passcodeStoreProvider;
    this.monitoringLoggerProvider = monitoringLoggerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.currentUserProvider = currentUserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PinActivity instance) {
    // Fields are set one at a time in this order. If a provider throws, the fields before it are
    // already set and the later ones keep their previous values.
    injectEventBus(instance, eventBusProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectKeyguardManager(instance, keyguardManagerProvider.get());
    // injectAnalytics fills sessionLock with the LoginSession value, so trace it by field name
    // rather than by method name.
    injectAnalytics(instance, sessionLockProvider.get());
    injectSecurityHelper(instance, securityHelperProvider.get());
    injectPasscodeStore(instance, passcodeStoreProvider.get());
    injectMonitoring(instance, monitoringLoggerProvider.get());
    injectSettings(instance, userSettingsProvider.get());
    injectCredentialProvider(instance, currentUserProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; keep it in step with the assignment
   * if the field is renamed.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.passcode.ui.PinActivity.eventBus")
  public static void injectEventBus(PinActivity instance, @Nullable EventBus eventBus) {
    // A plain field assignment, so the PinActivity fields must stay non-private and this injector
    // must stay in PinActivity's package.
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.passcode.ui.PinActivity.callManager")
  public static void injectCallManager(PinActivity instance, @Nullable CallManager callManager) {
    instance.callManager = callManager;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.passcode.ui.PinActivity.keyguardManager")
  public static void injectKeyguardManager(PinActivity instance, @Nullable KeyguardManager keyguardManager) {
    instance.keyguardManager = keyguardManager;
  }

  /**
   * Assigns the Analytics instance to the field named sessionLock, whatever the method name says.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.passcode.ui.PinActivity.sessionLock")
  public static void injectAnalytics(PinActivity instance, @Nullable LoginSession sessionLock) {
    instance.sessionLock = sessionLock;
  }

  /**
   * Assigns the LogoutWorkScheduler to the field named passcodeErrorHandler.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.passcode.ui.PinActivity.passcodeErrorHandler")
  public static void injectSecurityHelper(PinActivity instance, @Nullable LogoutWorkScheduler securityHelper) {
    // PinActivity calls this scheduler to log out, both from the logout button and after too many
    // wrong unlock entries.
    instance.passcodeErrorHandler = securityHelper;
  }

  /**
   * Assigns the PasscodeStore to the field named passcodeManager.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.passcode.ui.PinActivity.passcodeManager")
  public static void injectPasscodeStore(PinActivity instance, @Nullable PasscodeStore passcodeStore) {
    // PinActivity enables this store and records the lock time on it after a correct unlock or a
    // newly saved passcode.
    instance.passcodeManager = passcodeStore;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.passcode.ui.PinActivity.monitoringLogger")
  public static void injectMonitoring(PinActivity instance, @Nullable RemoteLogger monitoringLogger) {
    instance.monitoringLogger = monitoringLogger;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.passcode.ui.PinActivity.userSettings")
  public static void injectSettings(PinActivity instance, @Nullable SyncStore userSettings) {
    // PinActivity reads the stored passcode from this store and writes new or cleared codes to it.
    instance.userSettings = userSettings;
  }

  /**
   * Assigns the UserProfile to the field named currentUser.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.passcode.ui.PinActivity.currentUser")
  public static void injectCredentialProvider(PinActivity instance, @Nullable UserProfile currentUser) {
    // PinActivity reads this profile's office state as the session token when it saves a new
    // passcode.
    instance.currentUser = currentUser;
  }

  @InjectedFieldSignature("com.dravevel.dravevel.feature.passcode.ui.PinActivity.viewModelFactory")
  public static void injectViewModelFactory(PinActivity instance, @Nullable MapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
