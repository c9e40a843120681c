/*
 * Builds a MessageHandlingSettingsViewModelImpl directly from seven providers, resolving every one
 * on each get call. create or the public constructor stores the providers. get fetches the values
 * in argument order and hands them to newInstance, which calls the view model constructor. Apart
 * from the saved state handle, its inputs are the six that
 * MessageHandlingSettingsAssistedFactoryProvider hands over unresolved; here each is resolved at
 * once.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMessageHandlingSettingsUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageHandlingSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces MessageHandlingSettingsViewModelImpl. Unlike
 * MessageHandlingSettingsAssistedFactoryProvider, it passes a SavedStateHandle value as the first constructor
 * argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageHandlingSettingsViewModelProviderFactory implements dagger.internal.Factory<MessageHandlingSettingsViewModelImpl> {

  /**
   * The fields are not final. They are set only in the constructor, and nothing in the class
   * reassigns them.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;


  private Provider<Context> contextProvider;


  private Provider<app.rx.ReactiveSource> preferencesProvider;


  private Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider;


  private Provider<LoadMessageHandlingSettingsUseCase> getMessagingSettingsProvider;


  private Provider<UpdateMessageHandlingSettingsUseCase> updateMessagingSettingsProvider;


  /**
   * Despite the repository name, this provider yields a DateRangeCalculator, which becomes the
   * seventh and last view model argument.
   */
  private Provider<DateRangeCalculator> messageHandlingRepositoryProvider;

  /**
   * This constructor is public, unlike the private constructors of the fragment factories, so
   * callers may bypass create. Both take the providers in the same order.
   */
  public MessageHandlingSettingsViewModelProviderFactory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<app.rx.ReactiveSource> preferencesProvider,
      Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<LoadMessageHandlingSettingsUseCase> getMessagingSettingsProvider,
      Provider<UpdateMessageHandlingSettingsUseCase> updateMessagingSettingsProvider,
      Provider<DateRangeCalculator> messageHandlingRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getMessagingSettingsProvider = getMessagingSettingsProvider;
    this.updateMessagingSettingsProvider = updateMessagingSettingsProvider;
    this.messageHandlingRepositoryProvider = messageHandlingRepositoryProvider;
  }

  public static MessageHandlingSettingsViewModelProviderFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<app.rx.ReactiveSource> preferencesProvider,
      Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<LoadMessageHandlingSettingsUseCase> getMessagingSettingsProvider,
      Provider<UpdateMessageHandlingSettingsUseCase> updateMessagingSettingsProvider,
      Provider<DateRangeCalculator> messageHandlingRepositoryProvider) {
    return new MessageHandlingSettingsViewModelProviderFactory(savedStateHandleProvider, contextProvider, preferencesProvider, coroutineDispatcherProvider, getMessagingSettingsProvider, updateMessagingSettingsProvider, messageHandlingRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor exactly: saved state handle, context,
   * reactive source, dispatchers, load use case, update use case, date range calculator.
   */
  public static MessageHandlingSettingsViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context,
      app.rx.ReactiveSource preferences,
      com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers coroutineDispatcher,
      LoadMessageHandlingSettingsUseCase getMessagingSettings,
      UpdateMessageHandlingSettingsUseCase updateMessagingSettings,
      DateRangeCalculator messageHandlingRepository) {
    return new MessageHandlingSettingsViewModelImpl(savedStateHandle, context, preferences, coroutineDispatcher, getMessagingSettings, updateMessagingSettings, messageHandlingRepository)
        ;
  }

  @Override
  public MessageHandlingSettingsViewModelImpl get() {
    // Each call builds a new view model and calls get afresh on each of the seven providers. A
    // provider that throws stops the chain before the view model is constructed.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), preferencesProvider.get(), coroutineDispatcherProvider.get(), getMessagingSettingsProvider.get(), updateMessagingSettingsProvider.get(), messageHandlingRepositoryProvider.get())
        ;
  }
}
