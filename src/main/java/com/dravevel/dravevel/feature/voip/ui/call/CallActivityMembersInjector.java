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
import dagger.internal.QualifierMetadata;

import app.inject.InjectionQualifier;
import account.AccountRouter;

@DaggerGenerated
@QualifierMetadata
public final class CallActivityMembersInjector implements MembersInjector<CallActivity> {
  @InjectedFieldSignature
  public static void injectCallManager(CallActivity instance, ABTOCallManager abtoCallManager) {
    instance.abtoCallManager = abtoCallManager;
  }

  @InjectedFieldSignature
  public static void injectCallHandler(CallActivity instance, CallManager callHandler) {
    instance.callManager = callHandler;
  }

  @InjectedFieldSignature
  public static void injectCounterPathClient(CallActivity instance,
      CounterPathCallManager counterPathClient) {
    instance.counterPathCallManager = counterPathClient;
  }

  @InjectedFieldSignature
  public static void injectAudioManager(CallActivity instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  /**
   * Carries InjectionQualifier, so the VolumeObserver bound under that qualifier is the one
   * supplied.
   */
  @InjectionQualifier
  @InjectedFieldSignature
  public static void injectAppSettings(CallActivity instance, VolumeObserver appSettings) {
    instance.volumeObserver = appSettings;
  }

  @InjectedFieldSignature
  public static void injectKeyguardManager(CallActivity instance,
      KeyguardManager keyguardManager) {
    instance.keyguardManager = keyguardManager;
  }

  @InjectedFieldSignature
  public static void injectLocalBroadcastManager(CallActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  @InjectedFieldSignature
  public static void injectNotificationManager(CallActivity instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature
  public static void injectPasscodeManager(CallActivity instance,
      PasscodeStore passcodeAuthorization) {
    instance.passcodeStore = passcodeAuthorization;
  }

  @InjectedFieldSignature
  public static void injectTracker(CallActivity instance, AccountRouter voipPreferences) {
    instance.accountRouter = voipPreferences;
  }
}
