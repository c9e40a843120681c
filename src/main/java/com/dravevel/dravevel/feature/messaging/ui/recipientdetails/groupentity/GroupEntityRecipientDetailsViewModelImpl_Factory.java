/*
 * Dagger factory for GroupEntityRecipientDetailsViewModelImpl, built from four providers: a
 * Context, a ReactiveSource, CoroutineDispatchers and a GroupEntityLoaderDispatcher. create() only
 * stores the providers. get() resolves them and hands the results to newInstance(), which calls
 * the view model constructor. No instance is kept here, so every get() yields a separate view
 * model.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity;

import android.content.Context;

import app.rx.ReactiveSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GroupEntityRecipientDetailsViewModelImpl_Factory implements Factory<GroupEntityRecipientDetailsViewModelImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<ReactiveSource> repositoryProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Despite its name, this provider yields a GroupEntityLoaderDispatcher, not a map. The value
     * becomes the view model's fourth constructor argument.
     */
    private final Provider<GroupEntityLoaderDispatcher> viewModelFactoryMapProvider;

    /**
     * Private, so create() is the only way to obtain the factory. The providers are stored as
     * given, without null checks, and none of them is called before get().
     */
    private GroupEntityRecipientDetailsViewModelImpl_Factory(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> repositoryProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<GroupEntityLoaderDispatcher> viewModelFactoryMapProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    /**
     * Holding providers rather than resolved values lets each get() draw its dependencies at the
     * moment of construction instead of when the factory is built.
     */
    public static GroupEntityRecipientDetailsViewModelImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<ReactiveSource> repositoryProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<GroupEntityLoaderDispatcher> viewModelFactoryMapProvider) {
        return new GroupEntityRecipientDetailsViewModelImpl_Factory(contextProvider, repositoryProvider, coroutineDispatchersProvider, viewModelFactoryMapProvider);
    }

    /**
     * Direct construction from resolved values, passed in the view model constructor's order.
     */
    public static GroupEntityRecipientDetailsViewModelImpl newInstance(Context context,
            ReactiveSource repositoryProvider, CoroutineDispatchers coroutineDispatchersProvider,
            GroupEntityLoaderDispatcher viewModelFactoryMapProvider) {
        return new GroupEntityRecipientDetailsViewModelImpl(context, repositoryProvider, coroutineDispatchersProvider, viewModelFactoryMapProvider);
    }

    @Override
    public GroupEntityRecipientDetailsViewModelImpl get() {
        // Each call resolves all four providers, so every view model gets the dispatcher its
        // provider returns at that moment. The dispatcher is fresh unless that provider caches.
        return newInstance(contextProvider.get(), repositoryProvider.get(), coroutineDispatchersProvider.get(), viewModelFactoryMapProvider.get());
    }
}
