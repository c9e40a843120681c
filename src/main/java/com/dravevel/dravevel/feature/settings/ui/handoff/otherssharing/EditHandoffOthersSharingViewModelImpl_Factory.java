package com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing;

import app.usecases.GetContactInfoListUseCase;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import app.usecases.DeleteUsersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

/**
 * Builds EditHandoffOthersSharingViewModelImpl. Each get() constructs a new view model, with all
 * five dependencies resolved at call time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditHandoffOthersSharingViewModelImpl_Factory
    implements Factory<EditHandoffOthersSharingViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> preferencesStoreProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Supplies the GetContactInfoListUseCase that goes fourth. The next field supplies the
   * DeleteUsersUseCase that goes fifth.
   */
  private final Provider<GetContactInfoListUseCase> othersSharingStoreProvider;

  private final Provider<DeleteUsersUseCase> sharingPolicyStoreProvider;

  private EditHandoffOthersSharingViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetContactInfoListUseCase> othersSharingStoreProvider,
      Provider<DeleteUsersUseCase> sharingPolicyStoreProvider) {
    this.contextProvider = contextProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.othersSharingStoreProvider = othersSharingStoreProvider;
    this.sharingPolicyStoreProvider = sharingPolicyStoreProvider;
  }

  @Override
  public EditHandoffOthersSharingViewModelImpl get() {
    // The contact-list and delete-users use cases follow context, ReactiveSource and dispatchers.
    // Swapping those two would not compile, since their types differ.
    return newInstance(
        contextProvider.get(),
        preferencesStoreProvider.get(),
        coroutineDispatchersProvider.get(),
        othersSharingStoreProvider.get(),
        sharingPolicyStoreProvider.get());
  }

  /**
   * Only stores the providers. Nothing is created until get().
   */
  public static EditHandoffOthersSharingViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetContactInfoListUseCase> othersSharingStoreProvider,
      Provider<DeleteUsersUseCase> sharingPolicyStoreProvider) {
    return new EditHandoffOthersSharingViewModelImpl_Factory(
        contextProvider,
        preferencesStoreProvider,
        coroutineDispatchersProvider,
        othersSharingStoreProvider,
        sharingPolicyStoreProvider);
  }

  /**
   * Builds the view model without the providers, for callers that already hold the dependencies.
   */
  public static EditHandoffOthersSharingViewModelImpl newInstance(
      Context context,
      ReactiveSource preferencesStore,
      CoroutineDispatchers coroutineDispatchers,
      GetContactInfoListUseCase othersSharingStore,
      DeleteUsersUseCase sharingPolicyStore) {
    return new EditHandoffOthersSharingViewModelImpl(
        context,
        preferencesStore,
        coroutineDispatchers,
        othersSharingStore,
        sharingPolicyStore);
  }
}
