package app.injection.activity;

import android.app.Activity;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Each get call builds a new ExpandableBehavior from the current Activity; the factory itself
 * keeps no instance.
 */
@e_2
@x_2
@y_2
public final class ExpandableBehaviorFactory implements h_2<ExpandableBehavior>
{
    private final u_2<Activity> activityProvider;

    private ExpandableBehaviorFactory(u_2<Activity> activityProvider)
    {
        this.activityProvider = activityProvider;
    }

    public static ExpandableBehaviorFactory create(u_2<Activity> activityProvider)
    {
        return new ExpandableBehaviorFactory(activityProvider);
    }

    /**
     * Static so an ExpandableBehavior can be built straight from an Activity without going through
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
