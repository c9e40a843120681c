package com.dravevel.dravevel.feature.messaging.work;

import com.dravevel.dravevel.domain.feature.messaging.interactors.SyncZaldeRoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Supplies SyncZaldeRoWorker.Factory. A new Factory object is made on every get().
 */
@e_2
@x_2
@y_2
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
            m9.c_2<SyncZaldeRoUseCase> interactor) {
        return new SyncZaldeRoWorker.Factory(interactor);
    }
}
