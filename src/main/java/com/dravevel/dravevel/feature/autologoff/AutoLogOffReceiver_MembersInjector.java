package com.dravevel.dravevel.feature.autologoff;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import session.logout.LogoutWorkScheduler;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AutoLogOffReceiver_MembersInjector implements MembersInjector<AutoLogOffReceiver> {
  /**
   * Writes the receiver's loginWorkScheduler field directly, so that field must not become
   * private.
   */
  @InjectedFieldSignature
  public static void injectSessionTimer(AutoLogOffReceiver instance,
      LogoutWorkScheduler loginWorkScheduler) {
    instance.loginWorkScheduler = loginWorkScheduler;
  }
}
