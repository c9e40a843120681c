/*
 * Supplies AppOpenTracker instances for Dagger from two providers, one for UserProfile and one for
 * CommonServiceLauncher. create only stores the providers. get pulls one value from each provider
 * and passes both to newInstance, which calls the constructor.
 */
package app.lifecycle;

import app.feature.settings.UserProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import status.CommonServiceLauncher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppOpenTrackerFactory implements Factory<AppOpenTracker> {
    private final Provider<UserProfile> sessionProvider;
    private final Provider<CommonServiceLauncher> analyticsProvider;

    private AppOpenTrackerFactory(Provider<UserProfile> sessionProvider, Provider<CommonServiceLauncher> analyticsProvider) {
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static AppOpenTrackerFactory create(Provider<UserProfile> sessionProvider, Provider<CommonServiceLauncher> analyticsProvider) {
        return new AppOpenTrackerFactory(sessionProvider, analyticsProvider);
    }

    /**
     * Takes both dependencies as plain values and calls the constructor directly, without any
     * provider.
     */
    public static AppOpenTracker newInstance(UserProfile session, CommonServiceLauncher analytics) {
        return new AppOpenTracker(session, analytics);
    }

    @Override
    public AppOpenTracker get() {
        // Each call builds a new tracker whose counter starts at zero. Whether the session and
        // launcher objects are shared depends on what the providers return.
        return newInstance(sessionProvider.get(), analyticsProvider.get());
    }
}
