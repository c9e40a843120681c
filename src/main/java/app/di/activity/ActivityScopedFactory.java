package app.di.activity;

import android.app.Activity;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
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
        return newInstance(activityProvider.get());
    }
}
