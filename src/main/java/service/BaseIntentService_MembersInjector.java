package service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import session.logout.LogoutWorkScheduler;

/**
 * Sets the protected eventTracker field of a BaseIntentService from this package, where the field
 * is visible (written in Dagger's generated form; no annotation processor runs in this build).
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseIntentService_MembersInjector implements MembersInjector<BaseIntentService> {
  private final Provider<LogoutWorkScheduler> eventTrackerProvider;

  public BaseIntentService_MembersInjector(Provider<LogoutWorkScheduler> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BaseIntentService> create(
      Provider<LogoutWorkScheduler> eventTrackerProvider) {
    return new BaseIntentService_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(BaseIntentService instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("service.BaseIntentService.eventTracker")
  public static void injectEventTracker(BaseIntentService instance,
      LogoutWorkScheduler eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
