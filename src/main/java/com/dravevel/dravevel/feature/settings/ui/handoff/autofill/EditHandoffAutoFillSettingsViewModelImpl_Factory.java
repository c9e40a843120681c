package com.dravevel.dravevel.feature.settings.ui.handoff.autofill;

import app.usecases.UpdateSettingsUseCase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

import app.usecases.GetSettingsUseCase;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

/**
 * Produces EditHandoffAutoFillSettingsViewModelImpl. Every get() builds a new view model, with all
 * five dependencies resolved eagerly.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditHandoffAutoFillSettingsViewModelImpl_Factory
    implements Factory<EditHandoffAutoFillSettingsViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> preferencesStoreProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Supplies the GetSettingsUseCase that goes fourth to the view model. The next field supplies
   * the UpdateSettingsUseCase that goes fifth.
   */
  private final Provider<GetSettingsUseCase> autoFillManagerProvider;

  private final Provider<UpdateSettingsUseCase> autoFillHelperProvider;

  private EditHandoffAutoFillSettingsViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSettingsUseCase> autoFillManagerProvider,
      Provider<UpdateSettingsUseCase> autoFillHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.autoFillManagerProvider = autoFillManagerProvider;
    this.autoFillHelperProvider = autoFillHelperProvider;
  }

  @Override
  public EditHandoffAutoFillSettingsViewModelImpl get() {
    // Argument order must follow the constructor: context, ReactiveSource, dispatchers, then the
    // get and update use cases.
    return newInstance(
        contextProvider.get(),
        preferencesStoreProvider.get(),
        coroutineDispatchersProvider.get(),
        autoFillManagerProvider.get(),
        autoFillHelperProvider.get());
  }

  public static EditHandoffAutoFillSettingsViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSettingsUseCase> autoFillManagerProvider,
      Provider<UpdateSettingsUseCase> autoFillHelperProvider) {
    return new EditHandoffAutoFillSettingsViewModelImpl_Factory(
        contextProvider,
        preferencesStoreProvider,
        coroutineDispatchersProvider,
        autoFillManagerProvider,
        autoFillHelperProvider);
  }

  /**
   * Builds the view model without the providers, for callers that already hold the dependencies.
   */
  public static EditHandoffAutoFillSettingsViewModelImpl newInstance(
      Context context,
      ReactiveSource preferencesStore,
      CoroutineDispatchers coroutineDispatchers,
      GetSettingsUseCase autoFillManager,
      UpdateSettingsUseCase autoFillHelper) {
    return new EditHandoffAutoFillSettingsViewModelImpl(
        context,
        preferencesStore,
        coroutineDispatchers,
        autoFillManager,
        autoFillHelper);
  }
}
