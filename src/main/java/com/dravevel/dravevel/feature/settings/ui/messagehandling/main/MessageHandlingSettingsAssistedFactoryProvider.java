/*
 * Supplies a MessageHandlingSettingsViewModelImpl.Factory, the factory object for the message
 * handling settings view model, by handing it six providers rather than resolved values. create
 * stores the providers once. get passes them unchanged through newInstance, so the Factory
 * receives the provider objects themselves. Each get call returns a new Factory, and nothing is
 * cached here.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMessageHandlingSettingsUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageHandlingSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageHandlingSettingsAssistedFactoryProvider implements dagger.internal.Factory<MessageHandlingSettingsViewModelImpl.Factory> {
  /**
   * Each field keeps a provider exactly as given to create. None is resolved in this class, so
   * building the Factory here cannot trigger a dependency lookup.
   */
  private final Provider<Context> contextProvider;

  private final Provider<app.rx.ReactiveSource> preferencesProvider;

  private final Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider;

  private final Provider<LoadMessageHandlingSettingsUseCase> getMessagingSettingsProvider;

  private final Provider<UpdateMessageHandlingSettingsUseCase> updateMessagingSettingsProvider;

  /**
   * Despite its name, this provider yields a DateRangeCalculator, which newInstance passes as the
   * sixth and last Factory argument.
   */
  private final Provider<DateRangeCalculator> messageHandlingRepositoryProvider;

  private MessageHandlingSettingsAssistedFactoryProvider(Provider<Context> contextProvider,
      Provider<app.rx.ReactiveSource> preferencesProvider,
      Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<LoadMessageHandlingSettingsUseCase> getMessagingSettingsProvider,
      Provider<UpdateMessageHandlingSettingsUseCase> updateMessagingSettingsProvider,
      Provider<DateRangeCalculator> messageHandlingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getMessagingSettingsProvider = getMessagingSettingsProvider;
    this.updateMessagingSettingsProvider = updateMessagingSettingsProvider;
    this.messageHandlingRepositoryProvider = messageHandlingRepositoryProvider;
  }

  /**
   * The constructor is private, so create is the way to obtain an instance. All six arguments are
   * positional and must follow the field order.
   */
  public static MessageHandlingSettingsAssistedFactoryProvider create(
      Provider<Context> contextProvider,
      Provider<app.rx.ReactiveSource> preferencesProvider,
      Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<LoadMessageHandlingSettingsUseCase> getMessagingSettingsProvider,
      Provider<UpdateMessageHandlingSettingsUseCase> updateMessagingSettingsProvider,
      Provider<DateRangeCalculator> messageHandlingRepositoryProvider) {
    return new MessageHandlingSettingsAssistedFactoryProvider(contextProvider, preferencesProvider, coroutineDispatcherProvider, getMessagingSettingsProvider, updateMessagingSettingsProvider, messageHandlingRepositoryProvider);
  }

  /**
   * The parameters are javax.inject.Provider. get can pass its dagger.internal.Provider fields
   * here directly because they are accepted as javax.inject.Provider, so no wrapping is needed.
   */
  public static MessageHandlingSettingsViewModelImpl.Factory newInstance(
      javax.inject.Provider<Context> context,
      javax.inject.Provider<app.rx.ReactiveSource> preferences,
      javax.inject.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> coroutineDispatcher,
      javax.inject.Provider<LoadMessageHandlingSettingsUseCase> getMessagingSettings,
      javax.inject.Provider<UpdateMessageHandlingSettingsUseCase> updateMessagingSettings,
      javax.inject.Provider<DateRangeCalculator> messageHandlingRepository) {
    return new MessageHandlingSettingsViewModelImpl.Factory(context, preferences, coroutineDispatcher, getMessagingSettings, updateMessagingSettings, messageHandlingRepository);}

  @Override
  public MessageHandlingSettingsViewModelImpl.Factory get() {
    // Passes the provider objects themselves without calling get() on any of them, unlike the
    // fragment and view model factories. No dependency is resolved at this point.
    return newInstance(contextProvider, preferencesProvider, coroutineDispatcherProvider, getMessagingSettingsProvider, updateMessagingSettingsProvider, messageHandlingRepositoryProvider)
        ;
  }
}
