package com.dravevel.dravevel.feature.messaging.work;

import android.content.Context;

import androidx.work.WorkManager;

import com.dravevel.app.framework.work.UserWorkNameProvider;
import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.feature.settings.UserProfile;

/**
 * Each get() builds a new MessagingWorkScheduler. This class keeps no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagingWorkScheduler_Factory implements Factory<MessagingWorkScheduler> {
    private final Provider<Context> contextProvider;

    private final Provider<UserProfile> stateProvider;

    private final Provider<WorkManager> workParamsProvider;

    private final Provider<UserWorkNameProvider> workerDependencyProvider;

    private final Provider<RemoteLogger> monitoringProvider;

    /**
     * Private, so instances come only from create(). The providers are stored as given, and none
     * is called here.
     */
    private MessagingWorkScheduler_Factory(Provider<Context> contextProvider,
            Provider<UserProfile> stateProvider, Provider<WorkManager> workParamsProvider,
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

    public static MessagingWorkScheduler_Factory create(Provider<Context> contextProvider,
            Provider<UserProfile> stateProvider, Provider<WorkManager> workParamsProvider,
            Provider<UserWorkNameProvider> workerDependencyProvider,
            Provider<RemoteLogger> monitoringProvider) {
        return new MessagingWorkScheduler_Factory(contextProvider, stateProvider, workParamsProvider, workerDependencyProvider, monitoringProvider);
    }

    /**
     * This builds the scheduler from values that are already resolved. The arguments follow the
     * MessagingWorkScheduler constructor's order, so a reorder on either side must be matched on
     * the other.
     */
    public static MessagingWorkScheduler newInstance(Context context,
            UserProfile state, WorkManager workParams,
            Lazy<UserWorkNameProvider> workerDependency, Lazy<RemoteLogger> monitoring) {
        return new MessagingWorkScheduler(context, state, workParams, workerDependency, monitoring);
    }
}
