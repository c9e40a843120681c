/*
 * Dagger members injector that writes a LogoutWorkScheduler into the loginWorkScheduler field of
 * an AutoLogOffReceiver. A fresh value is taken from the provider on each injectMembers call.
 */
package com.dravevel.dravevel.feature.autologoff;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import session.logout.LogoutWorkScheduler;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AutoLogOffReceiver_MembersInjector implements MembersInjector<AutoLogOffReceiver> {
    private final Provider<LogoutWorkScheduler> loginWorkSchedulerProvider;

    public AutoLogOffReceiver_MembersInjector(Provider<LogoutWorkScheduler> loginWorkSchedulerProvider) {
        this.loginWorkSchedulerProvider = loginWorkSchedulerProvider;
    }

    @Override
    public void injectMembers(AutoLogOffReceiver instance) {
        // Delegates to the static setter, so injection works with or without an injector instance.
        injectSessionTimer(instance, loginWorkSchedulerProvider.get());
    }

  /**
   * Writes the field directly, which requires AutoLogOffReceiver.loginWorkScheduler to be visible
   * from this package; the annotation names that field.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.autologoff.AutoLogOffReceiver.loginWorkScheduler")
  public static void injectSessionTimer(AutoLogOffReceiver instance,
      LogoutWorkScheduler loginWorkScheduler) {
    instance.loginWorkScheduler = loginWorkScheduler;
  }
}
