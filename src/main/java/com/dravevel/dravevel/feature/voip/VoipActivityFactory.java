/*
 * Builds ActivityVoipNavigator objects for Dagger: get asks contextProvider for an Activity and
 * passes it to the static newInstance, which calls the ActivityVoipNavigator constructor.
 */
package com.dravevel.dravevel.feature.voip;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoipActivityFactory implements Factory<ActivityVoipNavigator> {

    /**
     * Supplies an Activity despite its name, so the navigator is tied to a specific activity, not
     * an application Context.
     */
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
        // Builds a new navigator on every call from whatever Activity the provider returns.
        return newInstance(contextProvider.get());
    }

}
