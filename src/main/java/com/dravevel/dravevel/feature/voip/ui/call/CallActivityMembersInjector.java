/*
 * Fills the injectable fields of a CallActivity that already exists, because the platform creates
 * activities itself instead of calling a constructor with dependencies. injectMembers resolves ten
 * providers in a fixed order and hands each value to a static setter that writes one field
 * directly, so every target field must be reachable from this package. The static setters can also
 * be called one at a time to set a single field. Nothing is cached here, and each injectMembers
 * call pulls fresh values from every provider.
 */
package com.dravevel.dravevel.feature.voip.ui.call;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.media.AudioManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.app.utils.VolumeObserver;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import inject.AppQualifier;
import account.VoipPreferenceStore;

@DaggerGenerated
@QualifierMetadata
public final class CallActivityMembersInjector implements MembersInjector<CallActivity> {
  /**
   * Supplies the ABTOCallManager that injectCallManager writes to CallActivity.abtoCallManager.
   */
  private final Provider<ABTOCallManager> abtoCallManagerProvider;

  /**
   * Supplies the CallManager that injectCallHandler writes to CallActivity.callManager.
   */
  private final Provider<CallManager> callHandlerProvider;

  /**
   * Supplies the CounterPathCallManager stored in counterPathCallManager.
   */
  private final Provider<CounterPathCallManager> counterPathClientProvider;

  private final Provider<AudioManager> audioManagerProvider;

  /**
   * appSettingsProvider supplies the VolumeObserver stored in mCallVolumeObserver; the qualifier
   * on injectAppSettings marks which binding it is.
   */
  private final Provider<VolumeObserver> appSettingsProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * passcodeAuthorizationProvider supplies the PasscodeStore stored in mPasscodeAuthorization.
   */
  private final Provider<PasscodeStore> passcodeAuthorizationProvider;

  /**
   * voipPreferencesProvider supplies the VoipPreferenceStore that injectTracker writes to
   * mVoipPreferences.
   */
  private final Provider<VoipPreferenceStore> voipPreferencesProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers runs. The parameter order
   * matches the order in which injectMembers fills the fields.
   */
  public CallActivityMembersInjector(Provider<ABTOCallManager> abtoCallManagerProvider,
      Provider<CallManager> callHandlerProvider,
      Provider<CounterPathCallManager> counterPathClientProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<VolumeObserver> appSettingsProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PasscodeStore> passcodeAuthorizationProvider,
      Provider<VoipPreferenceStore> voipPreferencesProvider) {
    this.abtoCallManagerProvider = abtoCallManagerProvider;
    this.callHandlerProvider = callHandlerProvider;
    this.counterPathClientProvider = counterPathClientProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.passcodeAuthorizationProvider = passcodeAuthorizationProvider;
    this.voipPreferencesProvider = voipPreferencesProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CallActivity> create(Provider<ABTOCallManager> abtoCallManagerProvider,
      Provider<CallManager> callHandlerProvider,
      Provider<CounterPathCallManager> counterPathClientProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<VolumeObserver> appSettingsProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PasscodeStore> passcodeAuthorizationProvider,
      Provider<VoipPreferenceStore> voipPreferencesProvider) {
    return new CallActivityMembersInjector(abtoCallManagerProvider, callHandlerProvider, counterPathClientProvider, audioManagerProvider, appSettingsProvider, keyguardManagerProvider, localBroadcastManagerProvider, notificationManagerProvider, passcodeAuthorizationProvider, voipPreferencesProvider);
  }

  /**
   * Writes the fields one after another in this order. If a provider throws, the fields listed
   * after it stay unset while the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(CallActivity instance) {
    injectCallManager(instance, abtoCallManagerProvider.get());
    injectCallHandler(instance, callHandlerProvider.get());
    injectCounterPathClient(instance, counterPathClientProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectKeyguardManager(instance, keyguardManagerProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectPasscodeManager(instance, passcodeAuthorizationProvider.get());
    injectTracker(instance, voipPreferencesProvider.get());
  }

  /**
   * Despite the setter name, the ABTOCallManager goes into the abtoCallManager field, not into
   * callManager.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallActivity.abtoCallManager")
  public static void injectCallManager(CallActivity instance, ABTOCallManager abtoCallManager) {
    instance.abtoCallManager = abtoCallManager;
  }

  /**
   * injectCallHandler fills the callManager field with the CallManager.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallActivity.callManager")
  public static void injectCallHandler(CallActivity instance, CallManager callHandler) {
    instance.callManager = callHandler;
  }

  /**
   * Writes the CounterPathCallManager into counterPathCallManager.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallActivity.counterPathCallManager")
  public static void injectCounterPathClient(CallActivity instance,
      CounterPathCallManager counterPathClient) {
    instance.counterPathCallManager = counterPathClient;
  }

  /**
   * Writes the AudioManager into mAudioManager.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallActivity.mAudioManager")
  public static void injectAudioManager(CallActivity instance, AudioManager audioManager) {
    instance.mAudioManager = audioManager;
  }

  /**
   * Carries AppQualifier, so the VolumeObserver bound under that qualifier is the one
   * supplied.
   */
  @AppQualifier
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallActivity.mCallVolumeObserver")
  public static void injectAppSettings(CallActivity instance, VolumeObserver appSettings) {
    instance.mCallVolumeObserver = appSettings;
  }

  /**
   * Writes the KeyguardManager into mKeyguardManager.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallActivity.mKeyguardManager")
  public static void injectKeyguardManager(CallActivity instance,
      KeyguardManager keyguardManager) {
    instance.mKeyguardManager = keyguardManager;
  }

  /**
   * Writes the LocalBroadcastManager into mLocalBroadcastManager.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallActivity.mLocalBroadcastManager")
  public static void injectLocalBroadcastManager(CallActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.mLocalBroadcastManager = localBroadcastManager;
  }

  /**
   * Writes the NotificationManager into mNotificationManager.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallActivity.mNotificationManager")
  public static void injectNotificationManager(CallActivity instance,
      NotificationManager notificationManager) {
    instance.mNotificationManager = notificationManager;
  }

  /**
   * injectPasscodeManager writes the PasscodeStore into mPasscodeAuthorization.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallActivity.mPasscodeAuthorization")
  public static void injectPasscodeManager(CallActivity instance,
      PasscodeStore passcodeAuthorization) {
    instance.mPasscodeAuthorization = passcodeAuthorization;
  }

  /**
   * injectTracker writes the VoipPreferenceStore into mVoipPreferences.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.voip.ui.call.CallActivity.mVoipPreferences")
  public static void injectTracker(CallActivity instance, VoipPreferenceStore voipPreferences) {
    instance.mVoipPreferences = voipPreferences;
  }
}
