package com.dravevel.dravevel.feature.common.ui.shortcut;

import account.AccountRouter;

import dagger.g_2;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.x_2;

import app.feature.settings.UserProfile;
import app.state2.AppOpenHelper;

@e_2
@x_2
public final class LaunchShortcutActivity_MembersInjector implements g_2<LaunchShortcutActivity> {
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
