/*
 * Dagger factory that builds CPathVoipAccountManager from six providers. get() resolves the
 * context, connectivity manager, account repository and event logger at once. It wraps the
 * scheduler and notification channel providers in DoubleCheck.lazy, so those two are resolved on
 * first use and then cached by each Lazy. create() captures the providers, and newInstance() calls
 * the constructor directly for callers that already hold the dependencies. The factory keeps no
 * instance, so each get() constructs a new manager.
 */
package com.dravevel.dravevel.feature.voip.callmanager.counterpath;

import android.content.Context;
import android.net.ConnectivityManager;

import app.repository.AccountRepository;
import app.scheduling.DelayedScheduler;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CPathVoipAccountManagerFactory implements Factory<CPathVoipAccountManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DelayedScheduler> schedulerProvider;

  private final Provider<VoipEventLogger> eventLoggerProvider;

  private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

  /**
   * Private, so instances come only from create().
   */
  private CPathVoipAccountManagerFactory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DelayedScheduler> schedulerProvider, Provider<VoipEventLogger> eventLoggerProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.notificationChannelManagerProvider = notificationChannelManagerProvider;
  }

  /**
   * Each call fetches fresh values from the eager providers and builds new Lazy wrappers, so Lazy
   * caching is per manager, not shared between managers.
   */
  @Override
  public CPathVoipAccountManager get() {
    // DoubleCheck.lazy defers the scheduler and notification channel lookups until the manager
    // first calls get() on them, matching the Lazy parameters of the constructor.
    return newInstance(contextProvider.get(), connectivityManagerProvider.get(), accountRepositoryProvider.get(), DoubleCheck.lazy(schedulerProvider), eventLoggerProvider.get(), DoubleCheck.lazy(notificationChannelManagerProvider));
  }

  public static CPathVoipAccountManagerFactory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DelayedScheduler> schedulerProvider, Provider<VoipEventLogger> eventLoggerProvider,
      Provider<NotificationChannelManager> notificationChannelManagerProvider) {
    return new CPathVoipAccountManagerFactory(contextProvider, connectivityManagerProvider, accountRepositoryProvider, schedulerProvider, eventLoggerProvider, notificationChannelManagerProvider);
  }

  /**
   * Same constructor call as get(), but with dependencies already resolved and the two Lazy values
   * supplied by the caller.
   */
  public static CPathVoipAccountManager newInstance(Context context,
      ConnectivityManager connectivityManager, AccountRepository accountRepository,
      Lazy<DelayedScheduler> taskScheduler, VoipEventLogger eventLogger,
      Lazy<NotificationChannelManager> notificationChannelManager) {
    return new CPathVoipAccountManager(context, connectivityManager, accountRepository, taskScheduler, eventLogger, notificationChannelManager);
  }
}
