/*
 * Builds VoipUncaughtExceptionProcessor objects for Dagger. get asks contextProvider for a Context
 * and alarmManagerProvider for an AlarmManager, then passes both to the static newInstance.
 * newInstance calls the processor's constructor with that Context and AlarmManager, in that order.
 * Instances of the factory come only from create.
 */
package com.dravevel.dravevel.feature.voip;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoipSchedulerFactory implements Factory<VoipUncaughtExceptionProcessor> {
    private Provider<Context> contextProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    /**
     * Private, so instances come only from create.
     */
    private VoipSchedulerFactory(Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider) {
        this.contextProvider = contextProvider;
        this.alarmManagerProvider = alarmManagerProvider;
    }

    public static VoipSchedulerFactory create(Provider<Context> contextProvider,
            Provider<AlarmManager> alarmManagerProvider) {
        return new VoipSchedulerFactory(contextProvider, alarmManagerProvider);
    }

    public static VoipUncaughtExceptionProcessor newInstance(Context c, AlarmManager a) {
        return new VoipUncaughtExceptionProcessor(c, a);
    }

    @Override
    public VoipUncaughtExceptionProcessor get() {
        // Both providers are queried on every call, the context first, and a new processor is
        // returned each time.
        return newInstance(this.contextProvider.get(), this.alarmManagerProvider.get());
    }

}
