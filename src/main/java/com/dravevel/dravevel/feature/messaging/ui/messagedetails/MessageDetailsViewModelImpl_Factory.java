package com.dravevel.dravevel.feature.messaging.ui.messagedetails;

import android.content.Context;
import app.feature.settings.UserProfile;
import app.rx.ReactiveSource;
import app.state2.ErrorMapper;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import domain.members.FlagChecker;
import security.UserDataEncrypter;
import repository.ThreadRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailsViewModelImpl_Factory implements Factory<MessageDetailsViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<TimeSource> currentDateProviderProvider;

  private final Provider<UserDataEncrypter> userDataEncrypterProvider;

  private final Provider<ErrorMapper> errorInfoProviderProvider;

  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<ThreadRepository> messageRepositoryProvider;

  private final Provider<FlagChecker> contactRepositoryProvider;

  private MessageDetailsViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<TimeSource> currentDateProviderProvider,
      Provider<UserDataEncrypter> userDataEncrypterProvider,
      Provider<ErrorMapper> errorInfoProviderProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<ThreadRepository> messageRepositoryProvider,
      Provider<FlagChecker> contactRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.currentDateProviderProvider = currentDateProviderProvider;
    this.userDataEncrypterProvider = userDataEncrypterProvider;
    this.errorInfoProviderProvider = errorInfoProviderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public MessageDetailsViewModelImpl get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), coroutineContextProviderProvider.get(), currentDateProviderProvider.get(), userDataEncrypterProvider.get(), errorInfoProviderProvider.get(), userPreferencesProvider.get(), messageRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static MessageDetailsViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<TimeSource> currentDateProviderProvider,
      Provider<UserDataEncrypter> userDataEncrypterProvider,
      Provider<ErrorMapper> errorInfoProviderProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<ThreadRepository> messageRepositoryProvider,
      Provider<FlagChecker> contactRepositoryProvider) {
    return new MessageDetailsViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider, coroutineContextProviderProvider, currentDateProviderProvider, userDataEncrypterProvider, errorInfoProviderProvider, userPreferencesProvider, messageRepositoryProvider, contactRepositoryProvider);
  }

  public static MessageDetailsViewModelImpl newInstance(Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers coroutineContextProvider, TimeSource currentDateProvider, UserDataEncrypter userDataEncrypter, ErrorMapper errorInfoProvider, UserProfile userPreferences, ThreadRepository messageRepository, FlagChecker contactRepository) {
    return new MessageDetailsViewModelImpl(applicationContext, schedulerProvider, coroutineContextProvider, currentDateProvider, userDataEncrypter, errorInfoProvider, userPreferences, messageRepository, contactRepository);
  }
}
