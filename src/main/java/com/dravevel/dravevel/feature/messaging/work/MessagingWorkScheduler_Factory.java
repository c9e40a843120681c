package com.dravevel.dravevel.feature.messaging.work;

import android.content.Context;
import androidx.work.WorkManager;
import app.feature.settings.UserProfile;
import com.dravevel.app.framework.work.UserWorkNameProvider;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingWorkScheduler_Factory implements Factory<MessagingWorkScheduler> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<UserWorkNameProvider> userWorkNameProviderLazyProvider;

  private final Provider<RemoteLogger> remoteLoggerLazyProvider;

  private MessagingWorkScheduler_Factory(Provider<Context> applicationContextProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> userWorkNameProviderLazyProvider,
      Provider<RemoteLogger> remoteLoggerLazyProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.workManagerProvider = workManagerProvider;
    this.userWorkNameProviderLazyProvider = userWorkNameProviderLazyProvider;
    this.remoteLoggerLazyProvider = remoteLoggerLazyProvider;
  }

  @Override
  public MessagingWorkScheduler get() {
    return newInstance(applicationContextProvider.get(), userPreferencesProvider.get(), workManagerProvider.get(), DoubleCheck.lazy(userWorkNameProviderLazyProvider), DoubleCheck.lazy(remoteLoggerLazyProvider));
  }

  public static MessagingWorkScheduler_Factory create(Provider<Context> applicationContextProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<UserWorkNameProvider> userWorkNameProviderLazyProvider,
      Provider<RemoteLogger> remoteLoggerLazyProvider) {
    return new MessagingWorkScheduler_Factory(applicationContextProvider, userPreferencesProvider, workManagerProvider, userWorkNameProviderLazyProvider, remoteLoggerLazyProvider);
  }

  public static MessagingWorkScheduler newInstance(Context applicationContext, UserProfile userPreferences, WorkManager workManager, Lazy<UserWorkNameProvider> userWorkNameProviderLazy, Lazy<RemoteLogger> remoteLoggerLazy) {
    return new MessagingWorkScheduler(applicationContext, userPreferences, workManager, userWorkNameProviderLazy, remoteLoggerLazy);
  }
}
