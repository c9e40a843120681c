/*
 * Supplies SyncReportReasonsWorker.Factory objects. Each one gets the use-case provider itself
 * rather than a resolved SyncReportReasonsUseCase, so building the Factory creates no use case.
 * create() wraps a provider in this class, and get() then returns a new Factory on every call.
 */
package com.dravevel.dravevel.feature.messaging.work;

import com.dravevel.dravevel.domain.feature.messaging.interactors.SyncReportReasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncReportReasonsWorkerFactoryProvider implements Factory<SyncReportReasonsWorker.Factory> {
    private final Provider<SyncReportReasonsUseCase> interactorProvider;

    private SyncReportReasonsWorkerFactoryProvider(
            Provider<SyncReportReasonsUseCase> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SyncReportReasonsWorker.Factory get() {
        // The dagger.internal.Provider field is passed where newInstance expects a
        // javax.inject.Provider, so the same provider object reaches the Factory unchanged.
        return newInstance(interactorProvider);
    }

    public static SyncReportReasonsWorkerFactoryProvider create(
            Provider<SyncReportReasonsUseCase> interactorProvider) {
        return new SyncReportReasonsWorkerFactoryProvider(interactorProvider);
    }

    public static SyncReportReasonsWorker.Factory newInstance(
            javax.inject.Provider<SyncReportReasonsUseCase> interactor) {
        return new SyncReportReasonsWorker.Factory(interactor);
    }
}
