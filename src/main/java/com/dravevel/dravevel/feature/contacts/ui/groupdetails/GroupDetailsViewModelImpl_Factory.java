/*
 * Turns four providers into a GroupDetailsViewModelImpl. The private constructor, reached only
 * through create(), keeps the providers in final fields; get() resolves all four and passes them
 * to newInstance, which runs the view model constructor. A new view model comes back from every
 * get().
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GroupDetailsViewModelImpl. It takes no use case directly; its only feature dependency is
 * the ViewModelDelegateRouter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupDetailsViewModelImpl_Factory implements Factory<GroupDetailsViewModelImpl> {
  /**
   * Resolved on each get(); the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> connectivityCheckerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Supplies the ViewModelDelegateRouter, the fourth constructor argument, under the name
   * viewModelFactoryMapProvider.
   */
  private final Provider<ViewModelDelegateRouter> viewModelFactoryMapProvider;

  /**
   * Private, so code outside the class gets an instance only through create().
   */
  private GroupDetailsViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ReactiveSource> connectivityCheckerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ViewModelDelegateRouter> viewModelFactoryMapProvider) {
    this.contextProvider = contextProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
  }

  @Override
  public GroupDetailsViewModelImpl get() {
    // All four providers are resolved on each call. Whether the router is shared between view
    // models depends on how its binding is scoped, because ViewModelDelegateRouter_Factory
    // builds a new one per get().
    return newInstance(contextProvider.get(), connectivityCheckerProvider.get(), dispatchersProvider.get(), viewModelFactoryMapProvider.get());
  }

  /**
   * Wraps the four providers without resolving any of them; resolution waits for get().
   */
  public static GroupDetailsViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> connectivityCheckerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ViewModelDelegateRouter> viewModelFactoryMapProvider) {
    return new GroupDetailsViewModelImpl_Factory(contextProvider, connectivityCheckerProvider, dispatchersProvider, viewModelFactoryMapProvider);
  }

  /**
   * For callers that already hold the four values; passes them in constructor order with no
   * provider involved.
   */
  public static GroupDetailsViewModelImpl newInstance(Context context,
      ReactiveSource connectivityChecker, CoroutineDispatchers dispatchers,
      ViewModelDelegateRouter viewModelFactoryMap) {
    return new GroupDetailsViewModelImpl(context, connectivityChecker, dispatchers, viewModelFactoryMap);
  }
}
