package service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import session.logout.LogoutWorkScheduler;

@DaggerGenerated
@QualifierMetadata
public final class EventTrackerInjector implements MembersInjector<BaseIntentService> {

    @InjectedFieldSignature
    public static void injectEventTracker(BaseIntentService instance, LogoutWorkScheduler eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
