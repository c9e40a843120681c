package service;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

import session.logout.LogoutWorkScheduler;

@e_2
@x_2
public final class EventTrackerInjector implements g_2<BaseIntentService> {

    @k_2
    public static void injectEventTracker(BaseIntentService instance, LogoutWorkScheduler eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
