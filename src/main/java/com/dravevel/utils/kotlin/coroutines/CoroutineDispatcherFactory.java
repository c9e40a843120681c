/*
 * Supplies DefaultCoroutineDispatchers objects for dependency injection, each built around an
 * ExecutorService. create wraps a Provider in a factory. Each get() then asks that provider for an
 * executor and hands it to newInstance, which calls the DefaultCoroutineDispatchers constructor.
 * newInstance can also be called directly when an executor is already at hand.
 */
package com.dravevel.utils.kotlin.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineDispatcherFactory implements Factory<DefaultCoroutineDispatchers> {
    private final Provider<ExecutorService> executorServiceProvider;

    private CoroutineDispatcherFactory(Provider<ExecutorService> executorServiceProvider) {
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public DefaultCoroutineDispatchers get() {
        // The provider is consulted on every call, so whether executors are shared depends on how
        // that provider is scoped.
        return newInstance(this.executorServiceProvider.get());
    }

    public static CoroutineDispatcherFactory create(Provider<ExecutorService> executorService) {
        return new CoroutineDispatcherFactory(executorService);
    }

    public static DefaultCoroutineDispatchers newInstance(ExecutorService executorService) {
        return new DefaultCoroutineDispatchers(executorService);
    }
}
