/*
 * Builds OrganizationChildNodeViewModelImpl objects from a Context, a ReactiveSource, an EventBus,
 * CoroutineDispatchers and GetOrganizationNodeWithChildrenUseCase. create() stores the five
 * providers. Each get() resolves all of them and passes the values to newInstance, which calls the
 * view-model constructor. Unlike OrganizationViewModelAssistedFactoryProvider, this factory
 * resolves dependencies eagerly, holds no cached instance and returns a new view model on every
 * call.
 */
package com.dravevel.dravevel.feature.organization.ui.main;

import android.content.Context;

import app.rx.ReactiveSource;
import events2.EventBus;

import com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationNodeWithChildrenUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationViewModelProvider implements Factory<OrganizationChildNodeViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<ReactiveSource> reactiveSourceProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Resolved on every get(), so the view model receives whatever instance this provider yields
     * at that moment, shared or new.
     */
    private final Provider<GetOrganizationNodeWithChildrenUseCase> getOrganizationNodeWithChildrenUseCaseProvider;

    /**
     * Stores providers only, and none are invoked until get().
     */
    private OrganizationViewModelProvider(Provider<Context> contextProvider,
            Provider<ReactiveSource> reactiveSourceProvider, Provider<EventBus> eventBusProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<GetOrganizationNodeWithChildrenUseCase> getOrganizationNodeWithChildrenUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.getOrganizationNodeWithChildrenUseCaseProvider = getOrganizationNodeWithChildrenUseCaseProvider;
    }

    @Override
    public OrganizationChildNodeViewModelImpl get() {
        // Arguments are resolved in parameter order, context first and use case last. An exception
        // from any provider stops creation before the constructor runs.
        return newInstance(contextProvider.get(), reactiveSourceProvider.get(), eventBusProvider.get(), coroutineDispatchersProvider.get(), getOrganizationNodeWithChildrenUseCaseProvider.get());
    }

    public static OrganizationViewModelProvider create(Provider<Context> contextProvider,
            Provider<ReactiveSource> reactiveSourceProvider, Provider<EventBus> eventBusProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<GetOrganizationNodeWithChildrenUseCase> getOrganizationNodeWithChildrenUseCaseProvider) {
        return new OrganizationViewModelProvider(contextProvider, reactiveSourceProvider, eventBusProvider, coroutineDispatchersProvider, getOrganizationNodeWithChildrenUseCaseProvider);
    }

    /**
     * Usable directly with ready dependencies. Its parameter order must track the
     * OrganizationChildNodeViewModelImpl constructor, and it differs from the assisted factory's
     * order by putting EventBus before CoroutineDispatchers.
     */
    public static OrganizationChildNodeViewModelImpl newInstance(Context context,
            ReactiveSource reactiveSource, EventBus eventBus,
            CoroutineDispatchers coroutineDispatchers,
            GetOrganizationNodeWithChildrenUseCase getOrganizationNodeWithChildrenUseCase) {
        return new OrganizationChildNodeViewModelImpl(context, reactiveSource, eventBus, coroutineDispatchers, getOrganizationNodeWithChildrenUseCase);
    }
}
