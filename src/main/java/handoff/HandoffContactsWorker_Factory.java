package handoff;

import app.rx.ReactiveSource;
import app.usecases.GetContactListUseCase;
import app.usecases.RemoveContactsUseCase;
import contacts.ContactsWorkScheduler;
import events2.EventBus;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a HandoffContactsWorker from seven providers. Each get() pulls a fresh value from every
 * provider, so nothing is shared unless a provider shares it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HandoffContactsWorker_Factory implements Factory<HandoffContactsWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> repositoryProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  private final Provider<EventBus> preferencesProvider;

  private final Provider<ContactsWorkScheduler> storageProvider;

  private final Provider<GetContactListUseCase> analyticsProvider;

  private final Provider<RemoveContactsUseCase> networkProvider;

  /**
   * Private, so instances come only through create().
   */
  private HandoffContactsWorker_Factory(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<EventBus> preferencesProvider,
      Provider<ContactsWorkScheduler> storageProvider,
      Provider<GetContactListUseCase> analyticsProvider,
      Provider<RemoveContactsUseCase> networkProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.preferencesProvider = preferencesProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public HandoffContactsWorker get() {
    // Every argument position has a distinct type, so reordering these fails to compile rather
    // than wiring the wrong dependency.
    return newInstance(
        contextProvider.get(),
        repositoryProvider.get(),
        coroutineDispatcherProvider.get(),
        preferencesProvider.get(),
        storageProvider.get(),
        analyticsProvider.get(),
        networkProvider.get());
  }

  public static HandoffContactsWorker_Factory create(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> repositoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<EventBus> preferencesProvider,
      Provider<ContactsWorkScheduler> storageProvider,
      Provider<GetContactListUseCase> analyticsProvider,
      Provider<RemoveContactsUseCase> networkProvider) {
    // Provider order here must match the constructor's parameter order. Passing providers of
    // matching types in swapped slots is caught at compile time.
    return new HandoffContactsWorker_Factory(
        contextProvider,
        repositoryProvider,
        coroutineDispatcherProvider,
        preferencesProvider,
        storageProvider,
        analyticsProvider,
        networkProvider);
  }

  /** Proxies to {@link HandoffContactsWorker#HandoffContactsWorker(Context, ReactiveSource, CoroutineDispatchers, EventBus, ContactsWorkScheduler, GetContactListUseCase, RemoveContactsUseCase)}. */
  public static HandoffContactsWorker newInstance(
      Context contextProvider,
      ReactiveSource repositoryProvider,
      CoroutineDispatchers coroutineDispatcherProvider,
      EventBus preferencesProvider,
      ContactsWorkScheduler storageProvider,
      GetContactListUseCase analyticsProvider,
      RemoveContactsUseCase networkProvider) {
    // Static, so callers that already hold all seven dependencies can build a worker without
    // providers.
    return new HandoffContactsWorker(
        contextProvider,
        repositoryProvider,
        coroutineDispatcherProvider,
        preferencesProvider,
        storageProvider,
        analyticsProvider,
        networkProvider);
  }
}
