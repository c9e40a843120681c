package com.dravevel.dravevel.feature.messaging.work;

import com.dravevel.dravevel.domain.feature.messaging.interactors.SyncZaldeRoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies SyncZaldeRoWorker.Factory. A new Factory object is made on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncZaldeRoWorkerFactoryProvider implements Factory<SyncZaldeRoWorker.Factory> {
    private final Provider<SyncZaldeRoUseCase> interactorProvider;

    private SyncZaldeRoWorkerFactoryProvider(
            Provider<SyncZaldeRoUseCase> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SyncZaldeRoWorker.Factory get() {
        // Passes the provider rather than a resolved use case, so no SyncZaldeRoUseCase is
        // built when the Factory is created.
        return newInstance(interactorProvider);
    }

    public static SyncZaldeRoWorkerFactoryProvider create(
            Provider<SyncZaldeRoUseCase> interactorProvider) {
        return new SyncZaldeRoWorkerFactoryProvider(interactorProvider);
    }

    public static SyncZaldeRoWorker.Factory newInstance(
            javax.inject.Provider<SyncZaldeRoUseCase> interactor) {
        return new SyncZaldeRoWorker.Factory(interactor);
    }
}
