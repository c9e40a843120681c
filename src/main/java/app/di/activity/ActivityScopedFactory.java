/*
 * Builds ActivityProviderSearchNavigator instances for Dagger: create stores a Provider of
 * Activity, and each get call asks that provider for an activity and hands it to newInstance,
 * which calls the navigator's constructor.
 */
package app.di.activity;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityScopedFactory implements Factory<ActivityProviderSearchNavigator> {
    private final Provider<Activity> activityProvider;

    private ActivityScopedFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ActivityScopedFactory create(Provider<Activity> activityProvider) {
        return new ActivityScopedFactory(activityProvider);
    }

    public static ActivityProviderSearchNavigator newInstance(Activity activity) {
        return new ActivityProviderSearchNavigator(activity);
    }

    @Override
    public ActivityProviderSearchNavigator get() {
        // A new navigator is built on every call, using whatever activity the provider returns at
        // that moment.
        return newInstance(activityProvider.get());
    }
}
