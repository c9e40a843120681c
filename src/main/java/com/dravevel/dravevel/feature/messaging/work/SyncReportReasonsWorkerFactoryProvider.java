package com.dravevel.dravevel.feature.messaging.work;

import com.dravevel.dravevel.domain.feature.messaging.interactors.SyncReportReasonsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Supplies SyncReportReasonsWorker.Factory. Every get() creates a separate Factory object.
 */
@e_2
@x_2
@y_2
public final class SyncReportReasonsWorkerFactoryProvider implements Factory<SyncReportReasonsWorker.Factory> {
    private final Provider<SyncReportReasonsUseCase> interactorProvider;

    private SyncReportReasonsWorkerFactoryProvider(
            Provider<SyncReportReasonsUseCase> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SyncReportReasonsWorker.Factory get() {
        // The provider itself is handed over, so creating the Factory does not build a
        // SyncReportReasonsUseCase.
        return newInstance(interactorProvider);
    }

    public static SyncReportReasonsWorkerFactoryProvider create(
            Provider<SyncReportReasonsUseCase> interactorProvider) {
        return new SyncReportReasonsWorkerFactoryProvider(interactorProvider);
    }

    public static SyncReportReasonsWorker.Factory newInstance(
            m9.c_2<SyncReportReasonsUseCase> interactor) {
        return new SyncReportReasonsWorker.Factory(interactor);
    }
}
