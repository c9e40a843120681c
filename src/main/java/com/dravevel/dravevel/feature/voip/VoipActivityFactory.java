package com.dravevel.dravevel.feature.voip;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class VoipActivityFactory implements Factory<ActivityVoipNavigator> {

    private final Provider<Activity> contextProvider;

    private VoipActivityFactory(Provider<Activity> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static VoipActivityFactory create(Provider<Activity> contextProvider) {
        return new VoipActivityFactory(contextProvider);
    }

    public static ActivityVoipNavigator newInstance(Activity context) {
        return new ActivityVoipNavigator(context);
    }

    @Override
    public ActivityVoipNavigator get() {
        return newInstance(contextProvider.get());
    }

}
