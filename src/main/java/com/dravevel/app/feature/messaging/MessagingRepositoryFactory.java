/*
 * Supplies Dagger with BadgeCounter instances built from a Context, CoroutineDispatchers and a
 * ContactRepository. create stores the three providers. Each get resolves all three at call time
 * and forwards them to newInstance, which calls the BadgeCounter constructor, so every get yields
 * a new counter.
 */
package com.dravevel.app.feature.messaging;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import app.messaging.api.ContactRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingRepositoryFactory implements Factory<BadgeCounter> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  /**
   * Supplies the ContactRepository, which is passed as the third constructor argument.
   */
  private final Provider<ContactRepository> preferencesProvider;

  private MessagingRepositoryFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<ContactRepository> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The provider order here must match newInstance's parameter order. The three types all differ,
   * so a swap would fail to compile rather than wire the wrong object silently.
   */
  @Override
  public BadgeCounter get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get(), preferencesProvider.get());
  }

  public static MessagingRepositoryFactory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<ContactRepository> preferencesProvider) {
    return new MessagingRepositoryFactory(contextProvider, dispatcherProvider, preferencesProvider);
  }

  public static BadgeCounter newInstance(Context context, CoroutineDispatchers dispatchers,
      ContactRepository preferences) {
    return new BadgeCounter(context, dispatchers, preferences);
  }
}
