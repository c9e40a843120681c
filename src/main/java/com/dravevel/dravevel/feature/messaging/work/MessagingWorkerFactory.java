package com.dravevel.dravevel.feature.messaging.work;

import android.content.Context;

import androidx.work.I_2;

import com.dravevel.app.framework.work.UserWorkNameProvider;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import app.feature.settings.UserProfile;

/**
 * Each get() builds a new MessagingWorkScheduler. This class keeps no instance between calls.
 */
@e_2
@x_2
@y_2
public final class MessagingWorkerFactory implements Factory<MessagingWorkScheduler> {
    private final Provider<Context> contextProvider;

    private final Provider<UserProfile> stateProvider;

    private final Provider<I_2> workParamsProvider;

    private final Provider<UserWorkNameProvider> workerDependencyProvider;

    private final Provider<RemoteLogger> monitoringProvider;

    /**
     * Private, so instances come only from create(). The providers are stored as given, and none
     * is called here.
     */
    private MessagingWorkerFactory(Provider<Context> contextProvider,
            Provider<UserProfile> stateProvider, Provider<I_2> workParamsProvider,
            Provider<UserWorkNameProvider> workerDependencyProvider,
            Provider<RemoteLogger> monitoringProvider) {
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.workParamsProvider = workParamsProvider;
        this.workerDependencyProvider = workerDependencyProvider;
        this.monitoringProvider = monitoringProvider;
    }

    /**
     * The first three providers are called on every get(). Each DoubleCheck.lazy wrapper calls its
     * provider at most once and returns that same value afterwards.
     */
    @Override
    public MessagingWorkScheduler get() {
        // The last two dependencies are resolved lazily on first use
        return newInstance(contextProvider.get(), stateProvider.get(), workParamsProvider.get(), DoubleCheck.lazy(workerDependencyProvider), DoubleCheck.lazy(monitoringProvider));
    }

    public static MessagingWorkerFactory create(Provider<Context> contextProvider,
            Provider<UserProfile> stateProvider, Provider<I_2> workParamsProvider,
            Provider<UserWorkNameProvider> workerDependencyProvider,
            Provider<RemoteLogger> monitoringProvider) {
        return new MessagingWorkerFactory(contextProvider, stateProvider, workParamsProvider, workerDependencyProvider, monitoringProvider);
    }

    /**
     * This builds the scheduler from values that are already resolved. The arguments follow the
     * MessagingWorkScheduler constructor's order, so a reorder on either side must be matched on
     * the other.
     */
    public static MessagingWorkScheduler newInstance(Context context,
            UserProfile state, I_2 workParams,
            Lazy<UserWorkNameProvider> workerDependency, Lazy<RemoteLogger> monitoring) {
        return new MessagingWorkScheduler(context, state, workParams, workerDependency, monitoring);
    }
}
