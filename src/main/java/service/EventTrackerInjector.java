/*
 * Dagger members injector that fills BaseIntentService's eventTracker field from a provider.
 * injectMembers fetches a scheduler from the provider on each call and hands it to the static
 * injectEventTracker, which assigns the field directly. The direct assignment works because the
 * field is protected and this class shares its package.
 */
package service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import session.logout.LogoutWorkScheduler;

@DaggerGenerated
@QualifierMetadata
public final class EventTrackerInjector implements MembersInjector<BaseIntentService> {
    private final Provider<LogoutWorkScheduler> eventTrackerProvider;

    private EventTrackerInjector(Provider<LogoutWorkScheduler> eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static MembersInjector<BaseIntentService> create(Provider<LogoutWorkScheduler> eventTrackerProvider) {
        return new EventTrackerInjector(eventTrackerProvider);
    }

    @Override
    public void injectMembers(BaseIntentService instance) {
        injectEventTracker(instance, eventTrackerProvider.get());
    }

    /**
     * The signature names the field this method writes.
     */
    @InjectedFieldSignature("service.BaseIntentService.eventTracker")
    public static void injectEventTracker(BaseIntentService instance, LogoutWorkScheduler eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
