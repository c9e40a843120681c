/*
 * Supplies RecentCallsTabViewModelImpl instances. create stores seven providers, and each get()
 * resolves them and passes the values through newInstance to the view model constructor in the
 * same order. Six dependencies are resolved on every get() call. The DeleteCallRecordUseCase
 * provider is instead wrapped with DoubleCheck.lazy, so the view model receives a Lazy that
 * resolves the use case on its first get() and then reuses that value. The stored providers are
 * the only state this class keeps between calls.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls;

import android.content.Context;

import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper;
import com.dravevel.dravevel.feature.voip.interactors.DeleteCallRecordUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.voip.CallRecordRepository;
import app.rx.ReactiveSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RecentCallsHelperFactory implements Factory<RecentCallsTabViewModelImpl> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> preferences;

  private final Provider<TimeSource> logger;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<CallRecordRepository> networkMonitor;

  private final Provider<DeleteCallRecordUseCase> interactorProvider;

  private final Provider<VoipNotificationHelper> callManagerProvider;

  // Private, so instances come only from create. The seven providers are stored as given with no
  // null checks, so a null provider fails only when get() dereferences it.
  private RecentCallsHelperFactory(Provider<Context> context,
      Provider<ReactiveSource> preferences, Provider<TimeSource> logger,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<CallRecordRepository> networkMonitor,
      Provider<DeleteCallRecordUseCase> interactorProvider,
      Provider<VoipNotificationHelper> callManagerProvider) {
    this.context = context;
    this.preferences = preferences;
    this.logger = logger;
    this.dispatcherProvider = dispatcherProvider;
    this.networkMonitor = networkMonitor;
    this.interactorProvider = interactorProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public RecentCallsTabViewModelImpl get() {
    // Each call returns a new view model and builds a new Lazy. The cached use case therefore
    // belongs to one view model and is not shared through this factory.
    return newInstance(context.get(), preferences.get(), logger.get(), dispatcherProvider.get(), networkMonitor.get(), DoubleCheck.lazy(interactorProvider), callManagerProvider.get());
  }

  public static RecentCallsHelperFactory create(Provider<Context> context,
      Provider<ReactiveSource> preferences, Provider<TimeSource> logger,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<CallRecordRepository> networkMonitor,
      Provider<DeleteCallRecordUseCase> interactorProvider,
      Provider<VoipNotificationHelper> callManagerProvider) {
    return new RecentCallsHelperFactory(context, preferences, logger, dispatcherProvider, networkMonitor, interactorProvider, callManagerProvider);
  }

  // Static path for callers that already hold resolved values. It takes the use case as a Lazy, so
  // such callers must wrap it themselves, as get() does with DoubleCheck.lazy.
  public static RecentCallsTabViewModelImpl newInstance(Context context,
      ReactiveSource preferences, TimeSource logger, CoroutineDispatchers dispatcherProvider,
      CallRecordRepository networkMonitor, Lazy<DeleteCallRecordUseCase> interactorProvider,
      VoipNotificationHelper callManagerProvider) {
    return new RecentCallsTabViewModelImpl(context, preferences, logger, dispatcherProvider, networkMonitor, interactorProvider, callManagerProvider);
  }
}
