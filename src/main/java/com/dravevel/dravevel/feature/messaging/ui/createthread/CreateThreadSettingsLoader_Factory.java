/*
 * Supplies CreateThreadSettingsLoader instances for Dagger. create stores four providers, and each
 * get() resolves all four and passes them positionally to newInstance, which calls the loader
 * constructor.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;

import app.messages.MessageState;

import app.feature.settings.UserProfile;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateThreadSettingsLoader_Factory implements Factory<CreateThreadSettingsLoader> {
  private final Provider<CoroutineDispatchers> coroutineDispatchers;

  private final Provider<EventBus> messagingRepository;

  private final Provider<UserProfile> networkClient;

  private final Provider<MessageState> mapper;

  /**
   * Reachable only through create. Storing providers defers every lookup until a loader is
   * actually requested.
   */
  private CreateThreadSettingsLoader_Factory(Provider<CoroutineDispatchers> coroutineDispatchers, Provider<EventBus> messagingRepository,
      Provider<UserProfile> networkClient, Provider<MessageState> mapper) {
    this.coroutineDispatchers = coroutineDispatchers;
    this.messagingRepository = messagingRepository;
    this.networkClient = networkClient;
    this.mapper = mapper;
  }

  public static CreateThreadSettingsLoader_Factory create(Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<EventBus> messagingRepository, Provider<UserProfile> networkClient,
      Provider<MessageState> mapper) {
    return new CreateThreadSettingsLoader_Factory(coroutineDispatchers, messagingRepository, networkClient, mapper);
  }

  /**
   * Direct-construction path for callers that already hold instances. The argument order
   * CoroutineDispatchers, EventBus, UserProfile, MessageState matches the loader constructor.
   */
  public static CreateThreadSettingsLoader newInstance(CoroutineDispatchers coroutineDispatchers,
      EventBus messagingRepository, UserProfile networkClient, MessageState mapper) {
    return new CreateThreadSettingsLoader(coroutineDispatchers, messagingRepository, networkClient, mapper);
  }

  @Override
  public CreateThreadSettingsLoader get() {
    // Each call asks every provider again and returns a fresh loader, so this class caches no
    // loader between calls.
    return newInstance(coroutineDispatchers.get(), messagingRepository.get(), networkClient.get(), mapper.get());
  }
}
