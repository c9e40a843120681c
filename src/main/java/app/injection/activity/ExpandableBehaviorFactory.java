/*
 * Dagger factory that builds an ExpandableBehavior from an Activity. The graph calls create once
 * with an Activity provider, and then each get() pulls an activity and passes it to the static
 * provide.
 */
package app.injection.activity;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpandableBehaviorFactory implements Factory<ExpandableBehavior>
{
    private final Provider<Activity> activityProvider;

    private ExpandableBehaviorFactory(Provider<Activity> activityProvider)
    {
        this.activityProvider = activityProvider;
    }

    public static ExpandableBehaviorFactory create(Provider<Activity> activityProvider)
    {
        return new ExpandableBehaviorFactory(activityProvider);
    }

    /**
     * Static entry point, so callers that already hold an Activity can build the behaviour without
     * a provider.
     */
    public static ExpandableBehavior provide(Activity activity)
    {
        return new ExpandableBehavior(activity);
    }

    @Override
    public ExpandableBehavior get()
    {
        return provide(activityProvider.get());
    }
}
