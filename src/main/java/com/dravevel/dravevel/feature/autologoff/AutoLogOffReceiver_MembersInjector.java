package com.dravevel.dravevel.feature.autologoff;

import dagger.g_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

import session.logout.LogoutWorkScheduler;

@dagger.internal.e_2
@x_2
public final class AutoLogOffReceiver_MembersInjector implements g_2<AutoLogOffReceiver> {
  /**
   * Writes the receiver's loginWorkScheduler field directly, so that field must not become
   * private.
   */
  @k_2
  public static void injectSessionTimer(AutoLogOffReceiver instance,
      LogoutWorkScheduler loginWorkScheduler) {
    instance.loginWorkScheduler = loginWorkScheduler;
  }
}
