package com.dravevel.dravevel.feature.common.ui.shortcut;

import account.AccountRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.feature.settings.UserProfile;
import app.state2.AppOpenHelper;

@DaggerGenerated
@QualifierMetadata
public final class LaunchShortcutActivity_MembersInjector implements MembersInjector<LaunchShortcutActivity> {
  /**
   * Each method touches a separate field, so call order does not matter.
   */
  @InjectedFieldSignature
  public static void injectDialerState(
      LaunchShortcutActivity instance, AppOpenHelper dialerState) {
    instance.dialerState = dialerState;
  }

  @InjectedFieldSignature
  public static void injectSession(
      LaunchShortcutActivity instance, UserProfile session) {
    instance.session = session;
  }

  @InjectedFieldSignature
  public static void injectPreferences(
      LaunchShortcutActivity instance, AccountRouter preferences) {
    instance.preferences = preferences;
  }
}
